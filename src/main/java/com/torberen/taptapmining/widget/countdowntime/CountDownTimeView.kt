/*
 * Displays a countdown as separate hour, minute and second text fields inflated into this
 * FrameLayout. startCountdown stores the target epoch-millisecond time and the finish callback,
 * then registers updateDisplay as the listener of a lifecycle-bound LifeCountdownTimer. On each
 * tick the remaining time is split by TimeUtils.formatTime into three strings, one per field. Once
 * the target is reached, the timer is cancelled, every field reads 00 and onFinish runs.
 */
package com.torberen.taptapmining.widget.countdowntime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.torberen.taptapmining.R
import unnamed.TimeUtils

class CountDownTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var timer: LifeCountdownTimer
    lateinit var hourView: TextView
    lateinit var minuteView: TextView
    lateinit var secondView : TextView
    var onFinish : (()-> Unit)? = null
    var targetTime: Long? = null

    init {
        initViews()
    }

    /**
     * Does nothing while targetTime is null; when the target has passed, it needs the timer
     * already set by startCountdown. Example: a target 90000 ms ahead passes 90000 to formatTime.
     */
    fun updateDisplay() {
        targetTime?.let {
            if (it <= System.currentTimeMillis()) {
                timer.cancel()
                hourView.text = "00"
                minuteView.text = "00"
                secondView.text = "00"
                onFinish?.invoke()
            } else {
                val parsedTime = TimeUtils.formatTime(it - System.currentTimeMillis())
                hourView.text = parsedTime[0]
                minuteView.text = parsedTime[1]
                secondView.text = parsedTime[2]
            }
        }
    }

    fun startCountdown(lifecycleOwner: LifecycleOwner, targetTime: Long, onFinish: (() -> Unit)?) {
        this.targetTime = targetTime
        this.timer = LifeCountdownTimer(lifecycleOwner, 1000)
        this.onFinish = onFinish
        // Refresh the display on every timer tick
        this.timer.addTimeListener { updateDisplay() }
    }

    fun initViews() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.countdowntime_layout,
            this
        )
        // The !! makes a layout missing one of these ids fail here with an exception.
        hourView = view.findViewById<TextView>(R.id.mHourTv)!!
        minuteView = view.findViewById<TextView>(R.id.mMinuteTv)!!
        secondView = view.findViewById<TextView>(R.id.mSecondTv)!!
    }

    /**
     * Formats the given duration itself rather than a target time, and leaves the timer untouched.
     */
    fun setTime(time : Long) {
        val parsedTime = TimeUtils.formatTime(time)
        hourView.setText(parsedTime[0])
        minuteView.setText(parsedTime[1])
        secondView.setText(parsedTime[2])
    }
}
