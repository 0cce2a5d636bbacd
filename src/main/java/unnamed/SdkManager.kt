package unnamed

import android.app.Application

/**
 * Starts the outside SDKs when the app starts.
 */
object SdkManager {
    fun init(app: Application) {
        MintegralInitializer.initialize(app)
    }
}
