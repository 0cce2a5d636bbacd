/*
 * Click handler for the prop at a given index that checks user preference gates and either posts a
 * hint dialog type or shows loading and requests that prop.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.widget.PropView
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences

internal class PropClickHandler(
    private val propView: PropView,
    private val fragment: HomeFragment
) : (Int) -> Unit {

    // Posts a status code instead of using the prop while a precondition fails
    private fun handlePropClick(index: Int) {
        // The first failing gate wins, so a locked prop posts 3 even when isContinue is also
        // false.
        when {
            UserPreferences.isPropLocked() -> {
                ShareViewModelHolder.shared.hintDialogType.postValue(3)
            }
            !UserPreferences.isContinue -> {
                ShareViewModelHolder.shared.hintDialogType.postValue(1)
            }
            UserPreferences.isPropDisabled() -> {
                ShareViewModelHolder.shared.hintDialogType.postValue(10)
            }
            else -> {
                propView.setLoadingVisible(true)
                fragment.mViewModel.loadProp(index)
            }
        }
    }

    override fun invoke(index: Int) {
        handlePropClick(index)
    }
}
