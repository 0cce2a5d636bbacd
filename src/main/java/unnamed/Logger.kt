package unnamed

import com.torberen.taptapmining.base.application.BaseApplication

/**
 * Has an effect only when BaseApplication.isDebuggable is true.
 */
fun String.log() {
    if (BaseApplication.isDebuggable){
        // Only the package name is read; no log output is written.
        BaseApplication.baseInstance.packageName
    }
}
