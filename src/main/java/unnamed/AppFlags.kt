package unnamed

/**
 * The main screen's start-up flags, kept in UserPreferences. First load is true from each app start
 * (App sets isReenterApp) until the main screen's first data load clears it.
 */
object AppFlags {
    fun isFirstLoad(): Boolean = UserPreferences.isReenterApp
    fun setFirstLoad(first: Boolean) {
        UserPreferences.isReenterApp = first
    }
    fun getOpenTimes(): Int = UserPreferences.appOpenNum
    fun isShowRingBar(): Boolean = UserPreferences.isRingBarShown
    fun setShowRingBar(show: Boolean) {
        UserPreferences.isRingBarShown = show
    }
    fun getToken(): String = UserPreferences.userToken.orEmpty()
}
