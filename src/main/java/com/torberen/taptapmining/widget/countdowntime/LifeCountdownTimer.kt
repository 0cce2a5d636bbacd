package com.torberen.taptapmining.widget.countdowntime

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ticks on the main thread every periodMs from creation until cancel() or until the owner is
 * destroyed, calling each listener on every tick.
 */
class LifeCountdownTimer(owner: LifecycleOwner, private val periodMs: Long) : DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<() -> Unit>()
    private val tick = object : Runnable {
        override fun run() {
            handler.postDelayed(this, periodMs)
            listeners.toList().forEach { it() }
        }
    }

    init {
        owner.lifecycle.addObserver(this)
        handler.postDelayed(tick, periodMs)
    }

    fun addTimeListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cancel()
    }
}
