package unnamed

import android.app.Application

/**
 * Called once when the app starts; the app gives it no third-party service yet.
 */
object ThirdPartyManager {
    fun init(app: Application) {}
}
