/*
 * Runs the launch screen, which checks the runtime environment and then either shows an error or
 * opens MainActivity. initContent makes the status bar translucent and, on an IO coroutine,
 * registers a network callback unless the locale check reports Chinese. It then checks in order
 * for hooking, an x86 ABI and a virtual app. If none is found, it goes to MainActivity directly,
 * or through PermissionDialog when UserPreferences.isUmPermission is false. NetworkChangeCallback
 * reports link changes through ShareViewModelHolder's shared networkChangeEvent.
 */
package com.torberen.taptapmining.ui.splash.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.torberen.taptapmining.base.activity.BaseActivity
import com.torberen.taptapmining.ui.main.activity.MainActivity
import com.torberen.taptapmining.utils.XposedDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.NetworkUtils
import unnamed.PermissionDialog
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.VirtualAppDetector
import unnamed.showVirtualError

class SplashActivity : BaseActivity() {



    override fun initContent(savedInstanceState: Bundle?) {
        setTranslucentStatus()
        // The locale check and the callback registration run on the IO dispatcher, so the
        // environment checks below start without waiting for them.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isChineseLocale()) registerNetwork()
        }
        // Abort with an error dialog when the app runs in a hooked or virtual environment
        if (XposedDetector.isXposedHooked()) {
            supportFragmentManager.showVirtualError(86)
        } else if (XposedDetector.hasX86Abi()) {
            supportFragmentManager.showVirtualError(86)
        } else if (VirtualAppDetector.isVirtualApp(this)) {
            supportFragmentManager.showVirtualError(11)
        } else if (UserPreferences.isUmPermission) {
           startMainActivity()
        } else {
            // startMainActivity is passed to PermissionDialog as its lambda argument, so leaving
            // the splash screen on this path depends on the dialog invoking it.
            PermissionDialog(this) {
                startMainActivity()
            }.show()
        }
    }
    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
    }

    /**
     * A default NetworkRequest requires NET_CAPABILITY_NOT_VPN, so removing it lets VPN networks
     * match the callback as well.
     */
    private fun registerNetwork() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(
                NetworkRequest.Builder()
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .build(), NetworkChangeCallback()
            )
    }

    class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            Logger.log("registerNetwork  onLinkPropertiesChanged ----> $network  ")
            // postValue is used because the callback runs off the main thread, and several posts
            // made before the main thread handles them reach observers as one update.
            ShareViewModelHolder.shared.networkChangeEvent.postValue(Unit)
        }
    }


    private fun setTranslucentStatus() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // finish() after startActivity removes the splash screen from the back stack, so Back from
        // MainActivity does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
