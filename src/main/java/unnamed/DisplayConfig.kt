package unnamed

import com.airbnb.lottie.LottieAnimationView

object DisplayConfig {
    /** 1 where the box labels are in a language other than Chinese: their first words are drawn smaller. */
    fun getTextMode(): Int = 1 - LocaleConfig.languageType()
}

/** Shows and plays a loading animation, or stops and hides it. */
fun LottieAnimationView.toggleLoading(loading: Boolean) = updateVisibility(loading)
