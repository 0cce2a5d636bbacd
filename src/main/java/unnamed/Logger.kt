package unnamed

import android.util.Log
import com.torberen.taptapmining.base.application.BaseApplication

/**
 * Writes to the Android log, tagged with the package name, only when the app is debuggable.
 */
fun String.log() {
    if (BaseApplication.isDebuggable()){
        Log.d(BaseApplication.instance.packageName, this)
    }
}

object Logger {
    fun log(msg: String) = msg.log()
}
