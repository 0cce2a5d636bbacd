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
     * Only these four keys are removed; gold, diamonds, name and progress stay cached.
     */
    fun clearUserCache() {
        Prefs.remove(
            "SP_USER_STATUS", "SP_USER_TOKEN",
            "SP_USER_INVITE_CODE", "SP_USER_INVITE_REWARD"
        )
    }

    fun getUserName(): String = UserPreferences.getUserName()
    fun getDiamondText(): String = UserPreferences.getJewel().toString()
    fun getGoldText(): String = UserPreferences.getGold().toString()
    fun getUserIcon(): String = UserPreferences.getUserIcon()
    fun getToken(): String = UserPreferences.getUserToken()
    fun getUserId(): String = UserPreferences.getUserId().toString().trim()
    /**
     * Status 0 counts as the default state.
     */
    fun isDefaultStatus(): Boolean = UserPreferences.getUserStatus() == 0

    fun setGold(gold: Int) {
        UserPreferences.setGold(gold)
    }

    fun setDiamondAndGold(diamond: Int, gold: Int) {
        UserPreferences.setJewel(diamond)
        UserPreferences.setGold(gold)
    }

    // 把开箱之后的金币和钻石添加到本地用户信息中,并更新UI中金币和钻石的信息
    fun addBoxReward(openBoxReward: OpenBoxReward) {
        // These are read-modify-write additions to the cached totals. Both are stored before the
        // refresh is posted, so observers see the new values.
        UserPreferences.setGold(UserPreferences.getGold() + openBoxReward.addGold)
        UserPreferences.setJewel(UserPreferences.getJewel() + openBoxReward.addDiamondNum)
        ShareViewModelHolder.getShared().getAssetsRefresh().postValue(Unit)
        // After a box is opened, the box-full flag is cleared.
        UserPreferences.setBoxFullLimit(false)
    }

    // 从 UserInfo更新用户缓存数据 UserInfo=用户的基本信息
    fun updateFromUserInfo(user: UserInfo?) {
        // A null user leaves every cached value untouched.
        user ?: return
        // 用户的 token
        user.iceToken?.let { UserPreferences.setUserToken(it) }
        UserPreferences.setUserId(user.uid)
        // 金币
        setGold(user.goldNum)
        // 钻石
        UserPreferences.setJewel(user.diamondNum)
        // 用户的状态
        UserPreferences.setUserStatus(user.status)
        // 用户的头像
        UserPreferences.setUserIcon(user.icon)
        // 用户的名字
        UserPreferences.setUserName(user.name)
        // 用户的邀请码
        UserPreferences.setInviteCode(user.inviteCode)
        // 用户的进度
        val currentProg = UserPreferences.getProgressCurrent()
        // The sum of the cached progress and nowPercent is only used for the range check against
        // slidesLevel * 500 (level 2 gives 1000). The value stored is nowPercent itself.
        val newProg = NumberUtils.add(currentProg, user.nowPercent)
        val targetMax = UserPreferences.getSlidesLevel() * 500
        if (NumberUtils.isWithin(newProg, targetMax)) {
            UserPreferences.setProgressCurrent(user.nowPercent)
        }
        // The server-side copy is always written, even when the local progress above is left
        // unchanged.
        UserPreferences.setProgressServiceCurrent(user.nowPercent)
        // 进度的总数
        UserPreferences.setProgressMax(user.totalCount)
        // 进度的等级
        UserPreferences.setProgressBoxType(user.treasureLevel)
        // 宝箱的等级
        UserPreferences.setTreasureLevel(user.treasureGrade)

        UserPreferences.setBindTapx(user.bindTapxGame)

        // A missing name is stored as an empty string.
        UserPreferences.setBindTapxName(user.tapxGameUserName.orEmpty())
    }

    // 用户的邀请好友返利信息
    fun updateInviteReward(bean: InviteRewardBean?) {
        bean ?: return
        UserPreferences.setInviteFriendNum(bean.friendNum)
        UserPreferences.setInviteInputReward(bean.inputReward)
        UserPreferences.setInviteReward(bean.inviteReward)
        UserPreferences.setInviteCommissionSum(bean.commissionSum)
        UserPreferences.setInvitePercent(bean.percent)
        UserPreferences.setShareLink(bean.link)
        // The stored maximum includes the invite reward; for example, 100 and 20 store 120.
        UserPreferences.setInviteMaxCommission(bean.maxCommission + bean.inviteReward)
    }

    // 从 UserBean 更新用户缓存数据,其中包括 UserInfo
    fun updateFromUserBean(bean: UserBean) {
        // When bean.user is null, only the bean's own fields below are applied.
        updateFromUserInfo(bean.user)
        UserPreferences.setContinue(bean.isContinue)
        // 是否已签到
        UserPreferences.setSigned(bean.signStatus)
        UserPreferences.setLastSignTime(bean.lastSignTime.orEmpty())
        UserPreferences.setSignTime(bean.time)
        // 是否禁用激励广告
        UserPreferences.setAdMobState(bean.admoDisable)
        // 宝箱等级是否已达到最高
        UserPreferences.setMaxTreasureLevel(bean.isMaxTreasureGrade)
        // 关注功能开关
        UserPreferences.setFocusOn(bean.isOpen)
        // 关注的链接
        UserPreferences.setFocusLinks(bean.focusUrl)
        // 关注后的奖励数量
        UserPreferences.setFocusGold(bean.rewardNum)
        // 审核模式
        UserPreferences.setReviewMode(bean.checkMode)
        // 是否允许升级
        UserPreferences.setUpgradeAllowed(bean.allowUpgrade)
        // 兑换功能显示开关
        UserPreferences.setExchangeOpen(bean.isOpenExchange)

    }

    // 从 AcquireBox 更新用户缓存数据
    fun applyAcquireBox(data: AcquireBox) {
        // Acquiring a box restarts progress at zero, and the new maximum is stored as text.
        UserPreferences.setProgressCurrent("0")
        UserPreferences.setProgressPercent(0f)
        UserPreferences.setProgressMax(data.totalCount.toString())
        UserPreferences.setBoxFirst(data.isFirst)
        UserPreferences.setAdMobState(data.admoDisable)
        // 是否一直点击开箱子
        UserPreferences.setContinue(data.isContinue)
        // 宝箱的等级是否已经达到最高
        UserPreferences.setMaxTreasureLevel(data.isMaxTreasureGrade)
        // 当前宝箱的等级
        UserPreferences.setTreasureLevel(data.currentTreasureGrade)
    }

}
