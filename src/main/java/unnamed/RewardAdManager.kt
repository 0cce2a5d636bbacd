/*
 * Picks and shows one rewarded ad from several provider helpers through a process-wide singleton.
 * attachActivity creates each helper through its lazy getter and starts it loading. showQueued
 * then builds a queue of type codes from the helpers that report available and shows a random
 * entry through showAdOfType. showAdOfType maps the code back to a helper and forwards its reward
 * and close events to the two registered listeners.
 */
package unnamed

import android.app.Activity

class RewardAdManager {

    private var facebookHelper: FacebookRewardAdHelper? = null
    private var ironSourceHelper: IronSourceRewardAdHelper? = null
    private var unityHelper: UnityRewardAdHelper? = null
    private var ttHelper: InterstitialAdHelper? = null
    private var mintegralHelper: MintegralAdsRewardAdHelper? = null
    private var fallbackHelper: RewardedAdBase? = null

    /**
     * Holds the type codes to pick from, where duplicate entries weight the random choice. It is
     * rebuilt from empty on each showQueued call.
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
        helper: RewardedAdBase?, adType: Int,
        priority: Int = 1
    ) {

        // Check if the reward ad helper is available
        if (helper != null && helper.available) {
            // Example: priority 3 adds the type three times, so against one other single entry it
            // is picked with chance 3/4. A negative priority adds nothing.
            when (priority) {

                in Int.MIN_VALUE..-1 -> {}

                1 -> queuedAdTypes.add(adType)

                // This checks only entries added so far, so the outcome depends on the order of
                // enqueue calls.
                0 -> if (queuedAdTypes.isEmpty()) queuedAdTypes.add(adType)

                else -> repeat(priority) { queuedAdTypes.add(adType)}
            }
        }
    }


    /**
     * Each getter creates its helper on the first call and returns that same instance afterwards,
     * so it never returns null despite the nullable type.
     */
    fun getFallbackHelper(): RewardedAdBase? {
        if (fallbackHelper == null) {
            fallbackHelper = AppNextRewardAdHelper()
        }

        return fallbackHelper
    }

    fun getFacebookHelper(): FacebookRewardAdHelper? {
        if (facebookHelper == null) {
            facebookHelper = FacebookRewardAdHelper()
        }

        return facebookHelper
    }

    fun getIronSourceHelper(): IronSourceRewardAdHelper? {
        if (ironSourceHelper == null) {
            ironSourceHelper = IronSourceRewardAdHelper()
        }

        return ironSourceHelper
    }

    fun getMintegralHelper(): MintegralAdsRewardAdHelper? {
        if (mintegralHelper == null) {
            mintegralHelper = MintegralAdsRewardAdHelper()
        }

        return mintegralHelper
    }

    fun getTTHelper(): InterstitialAdHelper? {
        if (ttHelper == null) {
            ttHelper = InterstitialAdHelper()
        }

        return ttHelper
    }

    fun getUnityHelper(): UnityRewardAdHelper? {
        if (unityHelper == null) {
            unityHelper = UnityRewardAdHelper()
        }

        return unityHelper
    }


    /**
     * This must run before showQueued, which considers only helpers already created through these
     * getters.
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
        // Each created helper gets one entry at the default priority. Unity comes last with
        // priority 0, so it is picked only when no other provider is available.
        queuedAdTypes.clear()
        facebookHelper?.let { enqueue(it, 1) }
        ironSourceHelper?.let { enqueue(it, 6) }
        mintegralHelper?.let { enqueue(it, 9) }
        ttHelper?.let { enqueue(it, 8) }
        fallbackHelper?.let { enqueue(it, 2) }
        unityHelper?.let { enqueue(it, 5, 0) }

        if (queuedAdTypes.isNotEmpty()) {
            // Random pick, so types with more entries are chosen more often
            showAdOfType(queuedAdTypes.random(), activity)
            // True means a show was requested for some type, not that an ad appeared or a reward
            // was earned.
            return true
        } else return false

    }


    /**
     * Resolves the type code through the getters, creating the helper if needed. An unknown code
     * shows nothing.
     */
    fun showAdOfType(
        type: Int,
        activity: Activity
    ) {

        val helper: RewardedAdBase?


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

        if (helper != null) {
            helper.showAd(activity)
            // 202: reward earned, 201: ad closed
            helper.setAdEventListener { logEvent ->
                when(logEvent){
                    // The reward string is always the AD_REWARD constant, not a value taken from
                    // the event.
                    202 -> rewardListener?.onRewarded(RewardedAdBase.AD_REWARD.toString())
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

        /**
         * Every caller gets the same manager, created once even if several threads call this
         * first.
         */
        fun getInstance(): RewardAdManager {
            return instance.value
        }
    }

}
