/*
 * Screen size and dp/px conversion from the system display metrics.
 */
package unnamed

import android.content.res.Resources

object ScreenUtils {
    private val metrics
        get() = Resources.getSystem().displayMetrics

    fun getScreenHeight(): Int = metrics.heightPixels
    fun getScreenWidth(): Int = metrics.widthPixels
    /**
     * Adding 0.5 rounds: 3 px at density 2 gives 2.
     */
    fun px2dp(px: Int): Int = (px / metrics.density + 0.5f).toInt()
    fun dp2px(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()
}
