/*
 * Groups the per-request defaults for image loading into an immutable data class, so callers can
 * change single fields with copy(). The three drawables default to null, hardware bitmaps are
 * allowed and RGB565 is not, and all three cache policies start as ENABLED.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

data class ImageRequestOptions(
    val interceptorDispatcher: fm = qq.c().t(),
    val fetcherDispatcher: fm = qq.b(),
    val decoderDispatcher: fm = qq.b(),
    val transformationDispatcher: fm = qq.b(),
    val transitionFactory: zn1.a = zn1.a.b,
    val precision: j11 = j11.AUTOMATIC,
    val bitmapConfig: Bitmap.Config = n.f(),
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val placeholderDrawable: Drawable? = null,
    val errorDrawable: Drawable? = null,
    val fallbackDrawable: Drawable? = null,
    val memoryCachePolicy: wd = wd.ENABLED,
    val diskCachePolicy: wd = wd.ENABLED,
    val networkCachePolicy: wd = wd.ENABLED
)
