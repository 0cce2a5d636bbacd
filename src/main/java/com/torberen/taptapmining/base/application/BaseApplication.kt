/*
 * Abstract Application base that also acts as the app-wide ViewModelStoreOwner. Subclasses supply
 * three hooks: attachBaseContext runs initBeforeAttach, publishes whatever createAppInstance
 * returns as the shared instance, then attaches the context; onCreate builds the ViewModelStore
 * before calling initComponents.
 */
package com.torberen.taptapmining.base.application

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseApplication : Application(), ViewModelStoreOwner {

    companion object {
        /**
         * Unset until attachBaseContext runs, so instance or isDebuggable called earlier
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var baseInstance:BaseApplication
        val instance: BaseApplication get() = baseInstance
        /**
         * Tests the FLAG_DEBUGGABLE bit on the stored instance, which may differ from this object.
         */
        fun isDebuggable():Boolean{
            return (instance.applicationInfo!=null &&
                    (instance.applicationInfo.flags.and (ApplicationInfo.FLAG_DEBUGGABLE) != 0))
        }

        fun setBaseInstance(appContext:BaseApplication){
            baseInstance = appContext
        }
    }

    abstract fun initBeforeAttach()
    abstract fun createAppInstance():BaseApplication
    abstract fun initComponents()
    public override fun attachBaseContext(base: Context) {
        // Runs before super.attachBaseContext, so no base context is attached yet.
        initBeforeAttach()
        setBaseInstance(createAppInstance())
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        initComponents()
    }


    /**
     * Reading viewModelStore before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore:ViewModelStore
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore


}
