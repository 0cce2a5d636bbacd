package unnamed

import android.content.Intent

/**
 * The intent that asks the TapX launcher to authorize this app; it answers through the activity result.
 */
object DownloadIntents {
    const val PACKAGE_NAME = "com.tapxgame.gamelauncher"
    const val ACTION_AUTHORIZE = "$PACKAGE_NAME.action.AUTHORIZE"

    fun create(): Intent = Intent(ACTION_AUTHORIZE).setPackage(PACKAGE_NAME)
}
