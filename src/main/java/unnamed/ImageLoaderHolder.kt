/*
 * Lazily builds and stores one image loader, checking it once without a lock and again inside the
 * synchronized builder.
 */
package unnamed

import android.content.Context

object ImageLoaderHolder {
    @JvmField
    @Volatile
    var imageLoader: ImageLoader? = null
    @JvmField
    var imageLoaderFactory: ImageLoaderFactory? = null

    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader {
        return imageLoader ?: buildImageLoader(context)
    }

    @Synchronized
    fun buildImageLoader(context: Context): ImageLoader {
        imageLoader?.let { return it }

        // Prefers the one-shot factory, then an application that is a factory, then the default
        // loader.
        val newImageLoader = imageLoaderFactory?.newImageLoader()
            ?: (context.applicationContext as? ImageLoaderFactory)?.newImageLoader()
            ?: DefaultImageLoaders.create(context)

        imageLoaderFactory = null
        imageLoader = newImageLoader
        return newImageLoader
    }
}
