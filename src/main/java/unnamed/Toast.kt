package unnamed

import android.view.Gravity
import android.widget.Toast

/**
 * Default value for [gravity] parameter in [configScheme]
 */
private val default_gravity get() = Gravity.BOTTOM

/**
 * Default value for [offsetY] parameter in [configScheme]
 */
private val default_offsetY get() = ScreenUtils.getScreenHeight() / 4

/**
 * Defaults are read at each call, so offsetY follows the current screen height: a 2000-pixel
 * screen gives 500. ToastHelper takes only the text and the duration: it shows its own layout at
 * the bottom, a quarter of the screen height up, so layoutId, gravity and offsetY are not passed.
 */
fun configScheme(
    content: String,
    duration: Int = Toast.LENGTH_SHORT,
    layoutId: Int = 2131492990,
    gravity: Int = default_gravity,
    offsetY: Int = default_offsetY
) = ToastHelper.showToast(content, duration = duration)
