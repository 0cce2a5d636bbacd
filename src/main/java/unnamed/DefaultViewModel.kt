/*
 * Declares a BaseViewModel over UiState, passing false as the base constructor's flag.
 */
package unnamed

class DefaultViewModel : BaseViewModel<UiState>(false)
