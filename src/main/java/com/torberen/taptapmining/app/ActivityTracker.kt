/*
 * Logs every activity lifecycle callback in the app and, each time an activity resumes, switches
 * AppStateManager to resume or pause depending on which activity came to the front.
 * App.registerLifecycleCallbacks registers it next to a process-level observer that also calls
 * resume and pause. Whichever call comes last decides the state, so a foreign activity can pause
 * it while the app stays in the foreground.
 */
package com.torberen.taptapmining.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.torberen.taptapmining.base.activity.BaseActivity
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import unnamed.AppStateManager
import unnamed.Logger

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.log("initLifecycle  onActivityCreated ------> activity:$activity")
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.log("initLifecycle  onActivityStarted ------> activity:$activity")
    }

    override fun onActivityResumed(activity: Activity) {
        // Subclasses of either base activity count as the app's own screens, and the listed Google
        // sign-in and Facebook activities keep the state running while they are shown.
        if (activity is BaseActivity
            || activity is BaseVerticalActivity
            || activity is SignInHubActivity
            || activity is FacebookActivity
            || activity is CustomTabMainActivity
        ) {
            AppStateManager.resume()
        } else {
            // Any other resumed activity pauses the state, and it stays paused until a listed
            // activity resumes or the process observer resumes it.
            AppStateManager.pause()
        }
        Logger.log("initLifecycle  onActivityResumed ------> activity:$activity")
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.log("initLifecycle  onActivityPaused ------> activity:$activity")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.log("initLifecycle  onActivityStopped ------> activity:$activity")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.log("initLifecycle  onActivitySaveInstanceState ------> activity:$activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.log("initLifecycle  onActivityDestroyed ------> activity:$activity")
    }
}
