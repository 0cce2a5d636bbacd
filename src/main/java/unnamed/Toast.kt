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
private val default_offsetY get() = ScreenUtils.screenHeight() / 4

/**
 * Defaults are read at each call, so offsetY follows the current screen height: a 2000-pixel
 * screen gives 500.
 */
fun configScheme(
    content: String,
    duration: Int = Toast.LENGTH_SHORT,
    layoutId: Int = 2131492990,
    gravity: Int = default_gravity,
    offsetY: Int = default_offsetY
) = ToastHelper.show(content, duration, layoutId, gravity, offsetY)
