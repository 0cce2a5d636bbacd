/*
 * Reads the installed version name and the app label from the package manager.
 */
package unnamed

import android.content.Context

object AppUtils {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * A null context yields an empty string.
     */
    fun getAppName(context: Context?): String =
        context?.applicationInfo?.loadLabel(context.packageManager)?.toString().orEmpty()
}
