package unnamed

/**
 * The ad networks' ids and keys read by the ad helpers: placeholders, to be set for a release.
 */
object AdIds {
    fun facebookRewardId() = "YOUR_FACEBOOK_REWARD_PLACEMENT_ID"
}

object AdKeys {
    const val key = "YOUR_IRONSOURCE_APP_KEY"
}

object MintegralConfig {
    const val appId = "YOUR_MINTEGRAL_APP_ID"
    const val appKey = "YOUR_MINTEGRAL_APP_KEY"
    const val placementId = "YOUR_MINTEGRAL_PLACEMENT_ID"
    const val unitId = "YOUR_MINTEGRAL_UNIT_ID"
}
