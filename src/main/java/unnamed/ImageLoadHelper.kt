package unnamed

import android.content.Context
import android.widget.ImageView
import coil.imageLoader
import coil.load

/**
 * Loads url into view with the app's coil loader, showing placeholder while loading and on error.
 */
object ImageLoadHelper {
    fun load(context: Context, url: String, view: ImageView, placeholder: Int) {
        view.load(url, context.imageLoader) {
            placeholder(placeholder)
            error(placeholder)
        }
    }
}
