/*
 * Keeps the signed-in user's cached state in UserPreferences: getters expose stored values as text
 * or ids, and each update method copies one server response into the store field by field.
 * updateFromUserBean applies the nested UserInfo first and then the bean's own flags. Box rewards
 * are added to the current totals rather than replacing them, and then a change signal is posted
 * so observers can refresh gold and diamonds.
 */
package unnamed

import com.torberen.taptapmining.base.bean.box.AcquireBox
import com.torberen.taptapmining.base.bean.box.OpenBoxReward
import com.torberen.taptapmining.base.bean.user.InviteRewardBean
import com.torberen.taptapmining.base.bean.user.UserBean
import com.torberen.taptapmining.base.bean.user.UserInfo

/**
 * 统一维护用户状态与本地缓存。
 */
object UserStateManager {

    /**
     * Removes just these four keys from SpUtils storage.
     */
    fun clearUserCache() {
        SpUtils.instance.remove(
            "SP_USER_STATUS", "SP_USER_TOKEN",
            "SP_USER_INVITE_CODE", "SP_USER_INVITE_REWARD"
        )
    }

    /**
     * A null stored name or icon is returned as an empty string rather than null.
     */
    fun getUserName(): String = UserPreferences.userName.orEmpty()
    val diamondText: String get() = UserPreferences.jewel.toString()
    val goldText: String get() = UserPreferences.gold.toString()
    fun getUserIcon(): String = UserPreferences.userIcon.orEmpty()
    val token: String get() = UserPreferences.userToken.orEmpty()
    /**
     * Returns the numeric user id as text; uid gives the same stored value as an Int.
     */
    fun getUserId(): String = UserPreferences.userId.toString().trim()
    val uid: Int get() = UserPreferences.userId
    /**
     * Status 0 counts as the default state; any other value does not.
     */
    val isDefaultStatus: Boolean get() = UserPreferences.userStatus == 0

    /**
     * Writes go through setGold, so the property and the method update the same stored value.
     */
    var gold: Int
        get() = UserPreferences.gold
        set(gold) = setGold(gold)

    fun setGold(gold: Int?) {
        UserPreferences.setGold(gold)
    }

    fun setDiamondAndGold(diamond: Int, gold: Int) {
        UserPreferences.setJewel(diamond)
        UserPreferences.setGold(gold)
    }

    // 把开箱之后的金币和钻石添加到本地用户信息中,并更新UI中金币和钻石的信息
    fun addBoxReward(openBoxReward: OpenBoxReward) {
        // Rewards are summed with what is stored, e.g. gold 100 with addGold 30 stores 130.
        UserPreferences.setGold(UserPreferences.gold + openBoxReward.addGold)
        UserPreferences.setJewel(UserPreferences.jewel + openBoxReward.addDiamondNum)
        // Posts a Unit signal after both totals are written, so observers read the new values.
        ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)
        UserPreferences.isBoxFullLimit = false
    }

    // 从 UserInfo更新用户缓存数据 UserInfo=用户的基本信息
    fun updateFromUserInfo(user: UserInfo?) {
        // A null user leaves the whole cache unchanged.
        user ?: return
        // 用户的 token
        user.iceToken?.let { UserPreferences.userToken = it }
        UserPreferences.setUserId(user.uid)
        // 金币
        setGold(user.goldNum)
        // 钻石
        UserPreferences.setJewel(user.diamondNum)
        // 用户的状态
        UserPreferences.setUserStatus(user.status)
        // 用户的头像
        UserPreferences.userIcon = user.icon
        // 用户的名字
        UserPreferences.userName = user.name
        // 用户的邀请码
        UserPreferences.inviteCode = user.inviteCode
        // 用户的进度
        val currentProg = UserPreferences.progressCurrent
        // NumberUtils sums the stored and server progress; the local value is replaced by the
        // server's only when isWithin accepts that sum against slidesLevel * 500 (level 2 gives
        // 1000).
        val newProg = NumberUtils.add(currentProg, user.nowPercent)
        val targetMax = UserPreferences.slidesLevel * 500
        if (NumberUtils.isWithin(newProg, targetMax)) {
            UserPreferences.progressCurrent = user.nowPercent
        }
        // The server value is always kept here, even when the local progress above was not
        // replaced.
        UserPreferences.progressServiceCurrent = user.nowPercent
        // 进度的总数
        UserPreferences.progressMax = user.totalCount
        // 进度的等级
        UserPreferences.progressBoxType = user.treasureLevel
        // 宝箱的等级
        UserPreferences.treasureLevel = user.treasureGrade

        UserPreferences.isBindTapx = user.bindTapxGame

        // A missing Tapx user name is stored as an empty string.
        UserPreferences.bindTapxName = user.tapxGameUserName.orEmpty()
    }

    // 用户的邀请好友返利信息
    fun updateInviteReward(bean: InviteRewardBean?) {
        // A null bean leaves the invite data unchanged.
        bean ?: return
        UserPreferences.setInviteFriendNum(bean.friendNum)
        UserPreferences.setInviteInputReward(bean.inputReward)
        UserPreferences.setInviteReward(bean.inviteReward)
        UserPreferences.setInviteCommissionSum(bean.commissionSum)
        UserPreferences.setInvitePercent(bean.percent)
        UserPreferences.shareLink = bean.link
        // The stored maximum includes the invite reward: maxCommission 500 and inviteReward 50
        // store 550.
        UserPreferences.setInviteMaxCommission(bean.maxCommission + bean.inviteReward)
    }

    // 从 UserBean 更新用户缓存数据,其中包括 UserInfo
    fun updateFromUserBean(bean: UserBean) {
        // Nested user info is applied first, so token, assets and progress are updated before the
        // bean's own flags.
        updateFromUserInfo(bean.user)
        UserPreferences.isContinue = bean.isContinue
        // 是否已签到
        UserPreferences.isSigned = bean.signStatus
        UserPreferences.lastSignTime = bean.lastSignTime.orEmpty()
        // Stores an absolute time in milliseconds: now plus bean.time seconds, so time 3600 gives
        // one hour from now.
        UserPreferences.signTime = System.currentTimeMillis() + bean.time * 1000
        // 是否禁用激励广告
        UserPreferences.setAdMobState(bean.admoDisable)
        // 宝箱等级是否已达到最高
        UserPreferences.isMaxTreasureLevel = bean.isMaxTreasureGrade
        // 关注功能开关
        UserPreferences.isFocusOn = bean.isOpen
        // 关注的链接
        UserPreferences.focusLinks = bean.FocusUrl
        // 关注后的奖励数量
        UserPreferences.setFocusGold(bean.rewardNum)
        // 审核模式
        UserPreferences.isReviewMode = bean.checkMode
        // 是否允许升级
        UserPreferences.isUpgradeAllowed = bean.allowUpgrade
        // 兑换功能显示开关
        UserPreferences.isExchangeOpen = bean.isOpenExchange

    }

    // 从 AcquireBox 更新用户缓存数据
    fun applyAcquireBox(data: AcquireBox) {
        // Acquiring a box restarts progress and its synced base at zero (the server zeroes its
        // progress too), and the new maximum is stored as text.
        UserPreferences.progressCurrent = "0"
        UserPreferences.progressServiceCurrent = "0"
        // The percentage shown is reset too, so it matches the zeroed progress.
        UserPreferences.progressPercent = 0f
        UserPreferences.progressMax = data.totalCount.toString()
        UserPreferences.isBoxFirst = data.isFirst
        // The ad-disable state is refreshed from this response as well as from UserBean.
        UserPreferences.setAdMobState(data.admoDisable)
        // 是否一直点击开箱子
        UserPreferences.isContinue = data.isContinue
        // 宝箱的等级是否已经达到最高
        UserPreferences.isMaxTreasureLevel = data.isMaxTreasureGrade
        // 当前宝箱的等级
        UserPreferences.treasureLevel = data.currentTreasureGrade
    }

}
