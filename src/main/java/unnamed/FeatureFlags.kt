/*
 * isEnabled and isActive both report whether the progress box type preference equals 1; hasValue
 * reports whether the current user name from UserStateManager is non-empty.
 */
package unnamed

object FeatureFlags {
    fun isEnabled(): Boolean {
        var enabled = false
        if (UserPreferences.progressBoxType == 1) {
            enabled = true
        }
        return enabled
    }

    fun isActive(): Boolean {
        var activeStatus = false
        if (UserPreferences.progressBoxType == 1) {
            activeStatus = true
        }
        return activeStatus
    }

    fun hasValue(): Boolean {
        return !(UserStateManager.getUserName().length == 0) || UserStateManager.getUserName() != ""
    }

}
