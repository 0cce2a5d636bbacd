/*
 * Answers connectivity questions through the app-wide Context: whether a proxy or VPN is in use,
 * whether the active network reaches the internet without either, and whether the locale looks
 * Chinese. Each check reads the current state on every call and nothing is cached.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.torberen.taptapmining.app.App
import java.util.Locale

object NetworkUtils {

    /**
     * Returns true only when a proxy is configured or the active network is a VPN, so a plain
     * connection gives false.
     */
    fun isOnline(): Boolean {
        var isOnline = false
        val proxy = isProxyEnabled()
        if (proxy){
            return proxy
        }
        val vpn = isVpnActive()
        isOnline = proxy || vpn
        return isOnline
    }
    fun isChineseLocale(): Boolean {
        val locale = getCurrentLocale().toString()
        // A case-insensitive match on the whole locale string: zh_CN gives true, and so does any
        // tag containing cn elsewhere.
        return locale.contains("CN", true)
    }

    fun getCurrentLocale(): Locale = App.instance.resources.configuration.locales[0]

    /**
     * A network that reaches the internet with neither a proxy nor a VPN in the way.
     */
    fun isAvailable(): Boolean {
        val connectivityManager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true && !isOnline()
    }

    fun isRestricted(): Boolean = isOnline()
    fun isVpnActive(): Boolean {
        val connectivityManager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

    fun isProxyEnabled(): Boolean {
        val proxyHost = System.getProperty("http.proxyHost")
        // A missing port becomes -1, so a host without a port counts as no proxy; a non-numeric
        // port throws NumberFormatException.
        val proxyPort = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")
        return !proxyHost.isNullOrEmpty() && proxyPort != -1
    }
}
