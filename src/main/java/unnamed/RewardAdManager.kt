package unnamed

import android.app.Activity

class RewardAdManager {

    private var facebookHelper: FacebookRewardADHelper? = null
    private var ironSourceHelper: IronSourceRewardADHelper? = null
    private var unityHelper: UnityRewardADHelper? = null
    private var ttHelper: TTAdNativeRewardAdHelper? = null
    private var mintegralHelper: MintegralAdsRewardAdHelper? = null
    private var fallbackHelper: AdHelperBase? = null

    /**
     * Ad type codes, one entry per unit of weight; rebuilt on each showQueued call.
     */
    private val queuedAdTypes: ArrayList<Int> = ArrayList()

    private var rewardListener: OnRewardedListener? = null

    private var closeListener: OnAdClosedListener? = null


    fun interface OnRewardedListener {
        fun onRewarded(reward: String?)
    }

    fun interface OnAdClosedListener {
        fun onClosed()
    }


    // priority is the number of queue entries for the type; 0 adds it only when nothing else is queued
    fun enqueue(
        helper: RewardAdHelper?, adType: Int,
        priority: Int = 1
    ) {

        // Check if the reward ad helper is available
        if (helper != null && helper.isAvailable) {
            // Negative priorities add nothing; a null or unavailable helper never reaches this.
            when (priority) {

                in Int.MIN_VALUE..-1 -> {}

                1 -> queuedAdTypes.add(adType)

                0 -> if (queuedAdTypes.isEmpty()) queuedAdTypes.add(adType)

                else -> repeat(priority) { queuedAdTypes.add(adType)}
            }
        }
    }


    /**
     * Created on first call and reused, so the nullable result is never null; the getters below
     * follow the same rule.
     */
    fun getFallbackHelper(): AdHelperBase? {
        if (fallbackHelper == null) {
            fallbackHelper = AppNextRewardAdHelper()
        }

        return fallbackHelper
    }

    fun getFacebookHelper(): FacebookRewardADHelper? {
        if (facebookHelper == null) {
            facebookHelper = FacebookRewardADHelper()
        }

        return facebookHelper
    }

    fun getIronSourceHelper(): IronSourceRewardADHelper? {
        if (ironSourceHelper == null) {
            ironSourceHelper = IronSourceRewardADHelper()
        }

        return ironSourceHelper
    }

    fun getMintegralHelper(): MintegralAdsRewardAdHelper? {
        if (mintegralHelper == null) {
            mintegralHelper = MintegralAdsRewardAdHelper()
        }

        return mintegralHelper
    }

    fun getTTHelper(): TTAdNativeRewardAdHelper? {
        if (ttHelper == null) {
            ttHelper = TTAdNativeRewardAdHelper()
        }

        return ttHelper
    }

    fun getUnityHelper(): UnityRewardADHelper? {
        if (unityHelper == null) {
            unityHelper = UnityRewardADHelper()
        }

        return unityHelper
    }


    /**
     * Creates every helper, so showQueued, which only looks at helpers already created, can
     * consider all of them.
     */
    fun attachActivity(activity: Activity) {
        this.getIronSourceHelper()?.loadAd(activity)
        this.getUnityHelper()?.init(activity)
        this.getFacebookHelper()?.loadAd(activity)
        this.getTTHelper()?.loadAd(activity)
        this.getMintegralHelper()?.loadAd(activity)
        this.getFallbackHelper()?.loadAd(activity)
    }

    fun setRewardListener(listener: OnRewardedListener) {
        this.rewardListener = listener
    }

    fun setCloseListener(listener: OnAdClosedListener) {
        this.closeListener = listener
    }

    /**
     * iterate all the adProviders
     * */
    fun showQueued(activity: Activity): Boolean {
        // Cleared first so availability is rechecked and entries from an earlier call never add
        // weight.
        queuedAdTypes.clear()
        // The second argument is the ad type code that showAdOfType switches on; each type gets
        // one entry.
        facebookHelper?.let { enqueue(it, 1) }
        ironSourceHelper?.let { enqueue(it, 6) }
        mintegralHelper?.let { enqueue(it, 9) }
        ttHelper?.let { enqueue(it, 8) }
        fallbackHelper?.let { enqueue(it, 2) }
        // Enqueued last with priority 0, so Unity is queued only when no other helper was
        // available.
        unityHelper?.let { enqueue(it, 5, 0) }

        if (queuedAdTypes.isNotEmpty()) {
            // Random pick, so types with more entries are chosen more often
            showAdOfType(queuedAdTypes.random(), activity)
            // True means a type was picked; showAdOfType reports nothing back.
            return true
        } else return false

    }


    fun showAdOfType(
        type: Int,
        activity: Activity
    ) {

        val helper: RewardAdHelper?


        when (type) {

            2 -> helper = getFallbackHelper()

            1 -> helper = getFacebookHelper()

            6 -> helper = getIronSourceHelper()

            9 -> helper = getMintegralHelper()

            8 -> helper = getTTHelper()

            5 -> helper = getUnityHelper()

            else -> {
                helper = null
            }
        }

        // Unknown type codes leave helper null and do nothing.
        if (helper != null) {
            helper.show(activity)
            // 202: reward earned, 201: ad closed
            helper.setAdEventListener { logEvent ->
                when(logEvent){
                    // Listeners are read when the event fires, so ones set later still apply.
                    202 -> rewardListener?.onRewarded(helper.rewardType.toString())
                    201 -> closeListener?.onClosed()
                }
            }
        }
    }

    companion object {


        // Using lazy initialization with synchronized block
        private val instance: Lazy<RewardAdManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RewardAdManager()
        }

        fun getInstance(): RewardAdManager {
            return instance.value
        }
    }

}

typealias FacebookRewardADHelper = FacebookRewardAdHelper
typealias IronSourceRewardADHelper = IronSourceRewardAdHelper
typealias UnityRewardADHelper = UnityRewardAdHelper
typealias TTAdNativeRewardAdHelper = InterstitialAdHelper
