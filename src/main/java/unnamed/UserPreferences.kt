/*
 * Keeps the user's profile, currencies, prop and box levels, progress, invite figures and settings
 * in the SpUtils.instance key-value store, one string key per value. Each getter reads the store
 * when called and each setter writes straight through, so nothing is cached in this object. Until
 * a key is first written, its getter returns the default passed in, such as 1 for levels, 800 for
 * the effect values, and true for sound, music and first launch. A few values, such as the ad
 * state and focus gold, have only a setter function and no reader here.
 */
package unnamed

@Suppress("unused")
object UserPreferences {
    /**
     * Invite figures are stored as Int and read back as decimal text, so each reads "0" before any
     * write, and "25" after setInviteReward(25).
     */
    val inviteCommissionText: String get() = SpUtils.instance.getInt("SP_USER_INVITE_COMMISSION_SUM", 0).toString()

    val inviteFriendText: String get() = SpUtils.instance.getInt("SP_USER_INVITE_FRIEND_NUM", 0).toString()

    val invitePercentText: String get() = SpUtils.instance.getInt("SP_USER_INVITE_PERCENT", 0).toString()

    val inviteRewardText: String get() = SpUtils.instance.getInt("SP_USER_INVITE_REWARD", 0).toString()

    val inviteInputRewardText: String get() = SpUtils.instance.getInt("SP_USER_INVITE_INPUT_REWARD", 0).toString()

    val inviteMaxCommissionText: String get() = SpUtils.instance.getInt("SP_USER_INVITE_MAX_COMMISSION", 0).toString()


    /**
     * These setters take Int? and pass it to putInt unchanged; how a null is stored is decided by
     * SpUtils, not here.
     */
    fun setInviteCommissionSum(number: Int?) {
        SpUtils.instance.putInt("SP_USER_INVITE_COMMISSION_SUM", number)
    }

    fun setInviteFriendNum(number: Int?) {
        SpUtils.instance.putInt("SP_USER_INVITE_FRIEND_NUM", number)
    }

    fun setInvitePercent(percent: Int?) {
        SpUtils.instance.putInt("SP_USER_INVITE_PERCENT", percent)
    }

    fun setInviteReward(number: Int?) {
        SpUtils.instance.putInt("SP_USER_INVITE_REWARD", number)
    }

    fun setInviteInputReward(number: Int?) {
        SpUtils.instance.putInt("SP_USER_INVITE_INPUT_REWARD", number)
    }

    fun setInviteMaxCommission(number: Int?) {
        SpUtils.instance.putInt("SP_USER_INVITE_MAX_COMMISSION", number)
    }

    /**
     * Reads true until something writes false, so a fresh install reports true.
     */
    var isFirst: Boolean
        get() = SpUtils.instance.getBoolean("SP_USER_IS_FIRST", true)
        set(isFirst) {
            SpUtils.instance.putBoolean("SP_USER_IS_FIRST", isFirst)
        }

    var isContinue: Boolean
        get() = SpUtils.instance.getBoolean("SP_USER_CONTINUE", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_USER_CONTINUE", status)
        }

    var inviteCode: String?
        get() = SpUtils.instance.getString("SP_USER_INVITE_CODE")
        set(code) {
            SpUtils.instance.putString("SP_USER_INVITE_CODE", code)
        }

    var inviteInputCode: String?
        get() = SpUtils.instance.getString("SP_USER_INVITE_INPUT_CODE")
        set(code) {
            SpUtils.instance.putString("SP_USER_INVITE_INPUT_CODE", code)
        }

    /**
     * A null token is written as an empty string instead of being passed on.
     */
    var userToken: String?
        get() = SpUtils.instance.getString("SP_USER_TOKEN")
        set(userToken) {
            SpUtils.instance.putString("SP_USER_TOKEN", userToken ?: "")
        }

    val userId: Int
        get() = SpUtils.instance.getInt("SP_USER_ID", 0)

    /**
     * Null is stored as 0, the same value the getter falls back to.
     */
    fun setUserId(userId: Int?) {
        SpUtils.instance.putInt("SP_USER_ID", userId ?: 0)
    }

    var userName: String?
        get() = SpUtils.instance.getString("SP_USER_NAME")
        set(userName) {
            SpUtils.instance.putString("SP_USER_NAME", userName)
        }

    var userIcon: String?
        get() = SpUtils.instance.getString("SP_USER_ICON")
        set(userIcon) {
            // As with the token, null is replaced by an empty string before writing.
            SpUtils.instance.putString("SP_USER_ICON", userIcon ?: "")
        }

    val gold: Int
        get() = SpUtils.instance.getInt("SP_USER_GOLD", 0)

    fun setGold(gold: Int?) {
        SpUtils.instance.putInt("SP_USER_GOLD", gold)
    }

    /**
     * The property setter routes through setJewel, so assigning jewel and calling setJewel write
     * the same key.
     */
    var jewel: Int
        get() = SpUtils.instance.getInt("SP_USER_JEWEL", 0)
        set(jewel) = setJewel(jewel)

    fun setJewel(jewel: Int?) {
        SpUtils.instance.putInt("SP_USER_JEWEL", jewel)
    }


    /**
     * Level values start at 1, while counts such as dig and drill start at 0.
     */
    var digLevel: Int
        get() = SpUtils.instance.getInt("SP_PROP_DIG_LEVEL", 1)
        set(level) {
            SpUtils.instance.putInt("SP_PROP_DIG_LEVEL", level)
        }


    var dig: Int
        get() = SpUtils.instance.getInt("SP_PROP_DIG", 0)
        set(dig) {
            SpUtils.instance.putInt("SP_PROP_DIG", dig)
        }


    var drillLevel: Int
        get() = SpUtils.instance.getInt("SP_PROP_DRILL_LEVEL", 1)
        set(level) {
            SpUtils.instance.putInt("SP_PROP_DRILL_LEVEL", level)
        }

    /**
     * Reads drillLevel, so it always equals that stored level.
     */
    val drillPowerLevel: Int
        get() = drillLevel

    var drill: Int
        get() = SpUtils.instance.getInt("SP_PROP_DRILL", 0)
        set(drill) {
            SpUtils.instance.putInt("SP_PROP_DRILL", drill)
        }

    val userStatus: Int
        get() = SpUtils.instance.getInt("SP_USER_STATUS", 0)

    fun setUserStatus(status: Int?) {
        SpUtils.instance.putInt("SP_USER_STATUS", status)
    }

    var slidesLevel: Int
        get() = SpUtils.instance.getInt("SP_SLIDES_LEVEL", 1)
        set(level) {
            SpUtils.instance.putInt("SP_SLIDES_LEVEL", level)
        }

    var treasureLevel: Int
        get() = SpUtils.instance.getInt("SP_TREASURE_LEVEL", 1)
        set(level) {
            SpUtils.instance.putInt("SP_TREASURE_LEVEL", level)
        }

    var isMaxTreasureLevel: Boolean
        get() = SpUtils.instance.getBoolean("SP_IS_MAX_TREASURE_LEVEL", false)
        set(isMax) {
            SpUtils.instance.putBoolean("SP_IS_MAX_TREASURE_LEVEL", isMax)
        }

    var isReenterApp: Boolean
        get() = SpUtils.instance.getBoolean("SP_USER_REENTER_APP", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_USER_REENTER_APP", status)
        }

    /**
     * Empty string until a sign time is saved; the value is kept as text, not as a number.
     */
    var lastSignTime: String
        get() = SpUtils.instance.getString("SP_LAST_SIGN_TIME", "")
        set(time) {
            SpUtils.instance.putString("SP_LAST_SIGN_TIME", time)
        }

    val isSoundEffect: Boolean
        get() = SpUtils.instance.getBoolean("SP_SOUND_EFFECT", true)

    fun setSoundEffect(status: Boolean) {
        SpUtils.instance.putBoolean("SP_SOUND_EFFECT", status)
    }

    val isBackgroundMusic: Boolean
        get() = SpUtils.instance.getBoolean("SP_BACKGROUND_MUSIC", true)

    fun setBackgroundMusic(status: Boolean) {
        SpUtils.instance.putBoolean("SP_BACKGROUND_MUSIC", status)
    }

    var isSigned: Boolean
        get() = SpUtils.instance.getBoolean("SP_USER_SIGN_STATUS", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_USER_SIGN_STATUS", status)
        }

    /**
     * When the sign-in wait ends, in wall-clock ms: kept as a Long under its own key, separate
     * from the isSigned flag. Reads 0 until set.
     */
    var signTime: Long
        get() = SpUtils.instance.getLong("SP_USER_SIGN_STATUS_TIME", 0L)
        set(time) {
            SpUtils.instance.putLong("SP_USER_SIGN_STATUS_TIME", time)
        }

    var isUpgradeAllowed: Boolean
        get() = SpUtils.instance.getBoolean("SP_UPGRADE_ALLOW", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_UPGRADE_ALLOW", status)
        }

    var isUmPermission: Boolean
        get() = SpUtils.instance.getBoolean("SP_UM_PERMISSION", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_UM_PERMISSION", status)
        }

    /**
     * The setter stores whatever number it is given; no counting is done here.
     */
    var appOpenNum: Int
        get() = SpUtils.instance.getInt("SP_APP_OPEN_NUM", 0)
        set(num) {
            SpUtils.instance.putInt("SP_APP_OPEN_NUM", num)
        }

    var shareLink: String?
        get() = SpUtils.instance.getString("SP_SHARE_LINK")
        set(link) {
            SpUtils.instance.putString("SP_SHARE_LINK", link)
        }

    /**
     * Both this property and inviteLink return shareLink, so all three read one key.
     */
    val inviteShareLink: String?
        get() = shareLink

    fun inviteLink(): String? = shareLink

    fun setAdMobState(state: Boolean) {
        SpUtils.instance.putBoolean("SP_AD_MOB_STATE", state)
    }

    var autoSlideTotal: Int
        get() = SpUtils.instance.getInt("SP_AUTO_SLIDE_TOTAL", 0)
        set(total) {
            SpUtils.instance.putInt("SP_AUTO_SLIDE_TOTAL", total)
        }

    var autoSlideCurrent: Int
        get() = SpUtils.instance.getInt("SP_AUTO_SLIDE_CURRENT", 0)
        set(current) {
            SpUtils.instance.putInt("SP_AUTO_SLIDE_CURRENT", current)
        }

    /**
     * Delegates to autoSlideCurrent through a property reference, so reads and writes use the
     * SP_AUTO_SLIDE_CURRENT key.
     */
    var currentAutoClickCount: Int by ::autoSlideCurrent

    /**
     * Kept as a Long, unlike the Int counts above, under its own key.
     */
    var autoSlideProgress: Long
        get() = SpUtils.instance.getLong("SP_AUTO_SLIDE_PROGRESS", 0L)
        set(current) {
            SpUtils.instance.putLong("SP_AUTO_SLIDE_PROGRESS", current)
        }

    var isBindTapx: Boolean
        get() = SpUtils.instance.getBoolean("SP_IS_BIND_TAPX", false)
        set(state) {
            SpUtils.instance.putBoolean("SP_IS_BIND_TAPX", state)
        }

    var bindTapxName: String
        get() = SpUtils.instance.getString("SP_IS_BIND_TAPX_NAME", "")
        set(name) {
            SpUtils.instance.putString("SP_IS_BIND_TAPX_NAME", name)
        }

    /**
     * Defaults to true, so the ring bar reads as shown until it is turned off.
     */
    var isRingBarShown: Boolean
        get() = SpUtils.instance.getBoolean("SP_RING_BAR_IS_SHOW", true)
        set(status) {
            SpUtils.instance.putBoolean("SP_RING_BAR_IS_SHOW", status)
        }

    var isReviewMode: Boolean
        get() = SpUtils.instance.getBoolean("SP_USER_IS_REVIEW_MODE", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_USER_IS_REVIEW_MODE", status)
        }

    /**
     * These progress values are stored as text and read back as "0" before the first write.
     */
    var progressCurrent: String?
        get() = SpUtils.instance.getString("SP_PROGRESS_CURRENT", "0")
        set(progress) {
            SpUtils.instance.putString("SP_PROGRESS_CURRENT", progress)
        }

    var progressServiceCurrent: String?
        get() = SpUtils.instance.getString("SP_PROGRESS_SERVICE_CURRENT", "0")
        set(progress) {
            SpUtils.instance.putString("SP_PROGRESS_SERVICE_CURRENT", progress)
        }

    var progressMax: String?
        get() = SpUtils.instance.getString("SP_PROGRESS_MAX", "0")
        set(progress) {
            SpUtils.instance.putString("SP_PROGRESS_MAX", progress)
        }

    var progressBoxType: Int
        get() = SpUtils.instance.getInt("SP_PROGRESS_BOX_TYPE", 1)
        set(type) {
            SpUtils.instance.putInt("SP_PROGRESS_BOX_TYPE", type)
        }

    /**
     * Stored as a Float and read as 0.0 until set.
     */
    var progressPercent: Float
        get() {
            return SpUtils.instance.getFloat("SP_PROGRESS_PERCENT", 0.0f)
        }
        set(percent) {
            SpUtils.instance.putFloat("SP_PROGRESS_PERCENT", percent)
        }

    var isFocusOn: Boolean
        get() = SpUtils.instance.getBoolean("SP_FOCUS_STATUS", false)
        set(status) {
            SpUtils.instance.putBoolean("SP_FOCUS_STATUS", status)
        }

    var focusLinks: String?
        get() = SpUtils.instance.getString("SP_FOCUS_LINKS", "")
        set(links) {
            SpUtils.instance.putString("SP_FOCUS_LINKS", links)
        }

    var isExchangeOpen: Boolean
        get() = SpUtils.instance.getBoolean("SP_OPEN_EXCHANGE_STATE", false)
        set(isOpen) {
            SpUtils.instance.putBoolean("SP_OPEN_EXCHANGE_STATE", isOpen)
        }

    /**
     * Write-only in this object: nothing here reads SP_FOCUS_GOLD back.
     */
    fun setFocusGold(treasure: Int?) {
        SpUtils.instance.putInt("SP_FOCUS_GOLD", treasure)
    }

    /**
     * The map is turned into JSON text by JsonConverter, and getInstallReferrerCode returns that
     * raw text, not a map.
     */
    fun setInstallReferrerCodeMap(codeMap: Map<String, Any>) {
        SpUtils.instance.putString("SP_INSTALL_REFERRER_CODE", JsonConverter.toJson(codeMap))
    }

    fun getInstallReferrerCode(): String {
        return SpUtils.instance.getString("SP_INSTALL_REFERRER_CODE")
    }

    var isInstallReferrerValid: Boolean
        get() = SpUtils.instance.getBoolean("SP_INSTALL_REFERRER_VALIDATION", false)
        set(valid) {
            SpUtils.instance.putBoolean("SP_INSTALL_REFERRER_VALIDATION", valid)
        }

    var isBoxFirst: Boolean
        get() = SpUtils.instance.getBoolean("SP_BOX_FIRST", false)
        set(isFirst) {
            SpUtils.instance.putBoolean("SP_BOX_FIRST", isFirst)
        }

    var isBoxFullLimit: Boolean
        get() = SpUtils.instance.getBoolean("SP_BOX_FULL_LIMIT", false)
        set(isFullLimit) {
            SpUtils.instance.putBoolean("SP_BOX_FULL_LIMIT", isFullLimit)
        }

    /**
     * A prop cannot be used while the box row is full (status 3) or the treasure is at its top
     * level (status 10), the same checks the tap view makes.
     */
    fun isPropLocked(): Boolean = isBoxFullLimit

    /**
     * Returns the stored max-treasure flag with no other check.
     */
    fun isPropDisabled(): Boolean = isMaxTreasureLevel

    /**
     * Ids are kept as a single string, empty until set.
     */
    var boxIds: String
        get() = SpUtils.instance.getString("SP_BOX_IDS", "")
        set(ids) {
            SpUtils.instance.putString("SP_BOX_IDS", ids)
        }

    /**
     * The hot water and fire effect values each default to 800 until written.
     */
    var hotWaterEffect: Int
        get() = SpUtils.instance.getInt("SP_PROP_HOT_WATER_EFFECT", 800)
        set(second) {
            SpUtils.instance.putInt("SP_PROP_HOT_WATER_EFFECT", second)
        }

    var fireEffect: Int
        get() = SpUtils.instance.getInt("SP_PROP_FIRE_EFFECT", 800)
        set(second) {
            SpUtils.instance.putInt("SP_PROP_FIRE_EFFECT", second)
        }

}
