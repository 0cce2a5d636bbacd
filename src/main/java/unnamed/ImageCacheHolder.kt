/*
 * Lazily creates one disk cache in the image_cache folder under the app cache directory;
 * synchronization stops concurrent first calls from building two.
 */
package unnamed

import android.content.Context

object ImageCacheHolder {
    @JvmField
    var imageCache: DiskCache? = null

    @Synchronized
    fun getImageCache(context: Context): DiskCache {
        return imageCache ?: DiskCache.Builder()
            .setDirectory(ContextUtils.getCacheDirectory(context).resolve("image_cache"))
            .build().apply {
                imageCache = this
            }
    }
}
