/*
 * Reads the MY_SERVICE address from app resources anew on every access.
 */
package unnamed

import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App

object UrlProvider {
    val MY_SERVICE: String get() = App.instance.getString(R.string.my_service_url)
}
