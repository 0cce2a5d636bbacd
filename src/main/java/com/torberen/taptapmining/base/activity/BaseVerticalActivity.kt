/*
 * Runs the same onCreate and onDestroy flow as BaseActivity. Before super.onCreate it also
 * requests an orientation: portrait on most versions, or a locked orientation on API 26.
 * Subclasses must implement initContent, and ActivityTracker treats them as app screens too. The
 * getViewModel, immersion-bar and network-observer members match BaseActivity line for line, so a
 * change to one class usually needs the same change in the other.
 */
package com.torberen.taptapmining.base.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityStack
import unnamed.Logger
import unnamed.NetworkUtils
import unnamed.ShareViewModelHolder
import unnamed.showVirtualError

abstract class BaseVerticalActivity : AppCompatActivity() {
    var viewModelProvider: ViewModelProvider? = null

    /**
     * The provider is created lazily and reused, so repeated calls with one class return the same
     * ViewModel.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider!![modelClass]
    }

    abstract fun initContent(savedInstanceState: Bundle?)

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .transparentBar()
            .init()
    }

    open fun initExtra() {}

    open fun registerNetworkObserver() {
        ShareViewModelHolder.shared.networkChangeEvent.observe(this) {
            Logger.log("registerNetwork    ---->  showVirtualError")
            if (NetworkUtils.isOnline()) supportFragmentManager.showVirtualError(66)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is requested before super.onCreate and any content setup. Only when
        // SDK_INT equals VERSION_CODES.O (API 26) is it LOCKED, which keeps whatever orientation
        // is current; every other version is forced to PORTRAIT.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_LOCKED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // Added after the immersion bar but before the subclass hooks, so ActivityStack already
        // holds this activity while initExtra and initContent run.
        ActivityStack.instance.add(this)
        initExtra()
        initContent(savedInstanceState)
        registerNetworkObserver()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Removes the entry that onCreate added, after the framework's own destroy handling.
        ActivityStack.instance.remove(this)
    }
}
