package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.torberen.taptapmining.app.App

object NetworkUtils {

    /**
     * Returns true when a proxy or a VPN is detected; a proxy short-circuits the VPN check.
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
        return cj1.G(locale, "CN", true)
    }
    fun isVpnActive(): Boolean {
        val connectivityManager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        // With no active network the capabilities are null and the result is false.
        val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

    fun isProxyEnabled(): Boolean {
        val proxyHost = System.getProperty("http.proxyHost")
        // A missing port reads as -1; a non-numeric port throws NumberFormatException.
        val proxyPort = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")
        return !proxyHost.isNullOrEmpty() && proxyPort != -1
    }
}
