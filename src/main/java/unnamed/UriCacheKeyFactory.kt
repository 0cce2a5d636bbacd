/*
 * Derives image cache keys from a Uri's string, suffixing android.resource URIs with the current
 * nightMode so light and dark variants get separate cache entries.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri

internal class UriCacheKeyFactory : Keyer<Uri> {

    override fun getCacheKey(uri: Uri, options: Options): String {
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // 资源类型的key附加当前的夜间模式
            uri.toString() + "-" + (options.context).resources.configuration.nightMode
        } else {
            uri.toString()
        }
    }
}
