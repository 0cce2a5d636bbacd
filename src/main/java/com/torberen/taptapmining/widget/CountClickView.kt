/*
 * Turns taps into a running total kept as a number string and stops counting once that total
 * passes a limit. Taps only count after reset() has enabled clicks and set the limit; onTouchEvent
 * then screens user-preference flags, debounces releases and calls commitCount, while inputNum
 * lets other code add amounts directly.
 */
package com.torberen.taptapmining.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import java.math.BigDecimal
import kotlin.math.abs
import unnamed.CountdownController
import unnamed.NumberUtils
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences

/**
 * Counts taps toward a limit, keeping the total as a digit string. Once the total exceeds the
 * limit, taps are disabled, auto-dig is switched on and 0 is posted to hintDialogType.
 */
class CountClickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private var countListener: ((count: Int) -> Unit)? = null
    private var enableClick: Boolean = false
    private var lastDownTime: Long = 0
    private var inputCount: String = "0"
    private var clickCount: Int = 1
    /**
     * Default only; reset() replaces it with a limit derived from UserPreferences.progressMax.
     */
    private var limitProgress = BigDecimal(10000)

    /**
     * 输入数字
     */
    fun inputNum(count: Int) {
        inputCount = NumberUtils.add(inputCount, count.toString())

        // Checked after adding, so the call that crosses the limit triggers the lockout at once
        // and the total restarts from 0.
        if(NumberUtils.exceedsLimit(inputCount, limitProgress)) {
            setEnableClick(false)
            CountdownController.instance.autoDigEnabled = true
            ShareViewModelHolder.shared.hintDialogType.postValue(0)
            inputCount = "0"
        }
    }

    fun commitCount() {
        // Checked before adding: with limit 10000, total 9999 and clickCount 5, this tap lifts the
        // total to 10004 and reports 5; only the next tap hits the lockout.
        if(NumberUtils.exceedsLimit(inputCount, limitProgress)) {
            setEnableClick(false)
            CountdownController.instance.autoDigEnabled = true
            ShareViewModelHolder.shared.hintDialogType.postValue(0)
            inputCount = "0"
        } else {
            if(enableClick) {
                inputCount = NumberUtils.add(inputCount, clickCount.toString())
                countListener?.invoke(clickCount)
            } else {
                // When clicks are disabled the listener still hears 0 and nothing is added.
                countListener?.invoke(0)
            }
        }

    }

    fun reset() {
        limitProgress = NumberUtils.progressLimit(driverCapacity = UserPreferences.progressMax, heightScale = 4)
        inputCount = "0"
        setEnableClick(true)
    }

    fun setCountListener(listener: (count: Int) -> Unit) {
        countListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if(enableClick) {

            // Blocking flags are tested in this order; each posts its own hint code and returns
            // false, so the gesture is not consumed.
            when {
                UserPreferences.isBoxFullLimit -> {
                    ShareViewModelHolder.shared.hintDialogType.postValue(3)
                    false
                }

                !UserPreferences.isContinue -> {
                    ShareViewModelHolder.shared.hintDialogType.postValue(1)
                    false
                }

                UserPreferences.isMaxTreasureLevel -> {
                    ShareViewModelHolder.shared.hintDialogType.postValue(10)
                    false
                }

                // 可以点击
                else -> {
                    // Counts on release only, and only if this press began more than 150 ms from
                    // the last counted press; e.g. last 1000, new press at 1100 gives 100, so it
                    // is ignored and lastDownTime stays 1000.
                    if(event?.action == MotionEvent.ACTION_UP && (abs(lastDownTime - (event.downTime))) > 150) {
                        lastDownTime = event.downTime
                        commitCount()
                    }
                    // Returning true for ACTION_DOWN as well keeps the gesture coming here, so the
                    // ACTION_UP arrives.
                    true
                }
            }

        } else {
            false
        }
    }

    fun setEnableClick(enable: Boolean) {
        enableClick = enable
    }

    fun setSlideCount(count: Int) {
        clickCount = count
    }

}
