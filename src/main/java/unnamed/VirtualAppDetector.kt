package unnamed

import android.content.Context

object VirtualAppDetector {
    /**
     * A virtual-app container keeps the app's files inside its own data folder, so the first
     * package folder under /data/data or /data/user/N is not this app's package.
     */
    fun isVirtualApp(context: Context): Boolean {
        val match = Regex("^/data/(?:data|user/\\d+)/([^/]+)/").find(context.filesDir.absolutePath) ?: return false
        return match.groupValues[1] != context.packageName
    }
}
