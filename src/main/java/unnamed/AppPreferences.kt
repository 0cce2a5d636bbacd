/*
 * Lazily opens one private SharedPreferences file from the application instance on first use, then
 * reads int and long values from it, returning the caller's default for missing keys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.torberen.taptapmining.base.application.BaseApplication

object AppPreferences {

  val prefs: SharedPreferences by lazy {
    BaseApplication.instance.getSharedPreferences("App_Sp", Context.MODE_PRIVATE)
  }

  fun getInt(key: String, default: Int):Int {
    return getSp().getInt(key, default)
  }

  fun getLong(key: String, default: Long):Long {
    return getSp().getLong(key, default)
  }

  fun getSp():SharedPreferences{
    return prefs
  }
}
