/*
 * Common base for the app's activities. onCreate sets up the immersion bar, pushes the activity
 * onto ActivityStack, calls the initExtra and initContent hooks in that order, and then starts
 * observing network-change events. onDestroy removes the activity from ActivityStack again.
 * Subclasses must implement initContent and may override the other open hooks.
 */
package com.torberen.taptapmining.base.activity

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

abstract class BaseActivity : AppCompatActivity() {
    var viewModelProvider: ViewModelProvider? = null

    /**
     * The provider is created on the first call and then reused; each call with the same class
     * returns the ViewModel already held for this activity.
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
        // The observer is bound to this activity as its lifecycle owner and is set up only after
        // initContent has run.
        ShareViewModelHolder.shared.networkChangeEvent.observe(this) {
            Logger.log("registerNetwork    ---->  showVirtualError")
            if (NetworkUtils.isOnline()) supportFragmentManager.showVirtualError(66)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        ActivityStack.instance.add(this)
        // initExtra runs before initContent, so anything it sets is ready when the content is
        // built.
        initExtra()
        initContent(savedInstanceState)
        registerNetworkObserver()
    }

    public override fun onDestroy() {
        super.onDestroy()
        ActivityStack.instance.remove(this)
    }
}
