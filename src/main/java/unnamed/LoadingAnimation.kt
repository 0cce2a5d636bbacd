package unnamed

import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView

/**
 * Shows and plays the loading animation, or stops and hides it.
 */
fun LottieAnimationView.updateVisibility(isLoading: Boolean) {
    isVisible = isLoading
    if (isLoading) playAnimation() else cancelAnimation()
}
