/*
 * Sets up the application when initComponents runs, in a fixed order: native library, MMKV
 * storage, launch bookkeeping, SDKs, lifecycle tracking, tasks and third-party services.
 * initBeforeAttach stores the instance in the companion object and createAppInstance returns it.
 * Because instance is lateinit, any read before initBeforeAttach throws. Process-wide lifecycle
 * events drive AppStateManager: init on create, resume and pause with the foreground, and stop
 * then release on destroy. ActivityTracker adds per-activity switching on top of these events.
 */
package com.torberen.taptapmining.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.torberen.taptapmining.base.application.BaseApplication
import com.tencent.mmkv.MMKV
import unnamed.AppStateManager
import unnamed.Logger
import unnamed.SdkManager
import unnamed.TaskManager
import unnamed.ThirdPartyManager
import unnamed.UserPreferences

class App : BaseApplication() {
    companion object {
        lateinit var instance: App
    }

    override fun initComponents() {
        // If the native library cannot be found, loadLibrary throws UnsatisfiedLinkError and none
        // of the later steps run.
        System.loadLibrary("taptapMining")
        // Runs before recordLaunchCount and the isReenterApp write, which both touch
        // UserPreferences.
        initStorage()
        recordLaunchCount()
        UserPreferences.isReenterApp = true
        initSdk()
        registerLifecycleCallbacks()
        initTasks()
        initThirdParty()
    }

    override fun initBeforeAttach() {
        instance = this
    }

    override fun createAppInstance(): BaseApplication {
        return instance
    }

    // The stored launch count stops growing after 6.
    fun recordLaunchCount() {
        val appOpenNum = UserPreferences.appOpenNum
        // With a stored 5, the check is 6 > 6, which is false, so 6 is written. With a stored 6,
        // the check is 7 > 6 and the method returns, so the value never goes past 6.
        if (appOpenNum + 1 > 6) {
            return
        }
        UserPreferences.appOpenNum = appOpenNum + 1
    }

    fun initThirdParty() {
        ThirdPartyManager.init(this)
    }

    fun initSdk() {
        SdkManager.init(this)
    }

    fun registerLifecycleCallbacks() {
        // Each call adds another ActivityTracker, so this method must run only once per process.
        registerActivityLifecycleCallbacks(ActivityTracker())
        // ProcessLifecycleOwner reports the app as a whole: onResume fires when the first activity
        // resumes and onPause after the last one pauses, so these calls fire once per foreground
        // or background switch rather than per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                Logger.log("initLifecycle   ------> onCreate")
                AppStateManager.init()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                AppStateManager.stop()
                AppStateManager.release()
                Logger.log("initLifecycle   ------> onDestroy")
            }

            override fun onPause(owner: LifecycleOwner) {
                AppStateManager.pause()
                Logger.log("initLifecycle   ------> onPause")
            }

            override fun onResume(owner: LifecycleOwner) {
                Logger.log("initLifecycle   ------> onResume")
                AppStateManager.resume()
            }

            override fun onStart(owner: LifecycleOwner) {
                Logger.log("initLifecycle   ------> onStart")
            }

            override fun onStop(owner: LifecycleOwner) {
                Logger.log("initLifecycle   ------> onStop")
            }
        })
    }

    fun initStorage() {
        MMKV.initialize(this)
    }

    fun initTasks() {
        TaskManager.init()
    }
}
