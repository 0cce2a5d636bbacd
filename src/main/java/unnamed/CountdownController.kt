/*
 * Drives game countdowns on one shared instance. Callers register listeners through the setOn
 * methods, each of which replaces any earlier listener, then start a countdown that reports
 * through them. startAutoDigCountdown owns the countdownTimer field and saves the remaining
 * startTime to UserPreferences on every tick. startCountdown and startTimedCountdown attach to a
 * timer the caller supplies and keep their own local counters. stopTimer cancels the owned timer
 * and fires the finish listeners, and it must run before the auto-dig countdown can restart with a
 * fresh timer.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.torberen.taptapmining.widget.countdowntime.LifeCountdownTimer

class CountdownController private constructor() {
    var countdownTimer: LifeCountdownTimer? = null
    /**
     * While this is true, each auto-dig tick only saves startTime and does not count down. It
     * starts true, so the countdown stays paused until a caller sets it false.
     */
    var autoDigEnabled: Boolean = true
    var startTime = 0L

    private var onCountdownTick: ((Int) -> Unit)? = null
    private var onAutoDigTick: ((Int) -> Unit)? = null
    private var onDigTick: ((Int) -> Unit)? = null
    private var onDigFinished: (() -> Unit)? = null
    private var onTimerFinished: ((Boolean) -> Unit)? = null
    private var onLuckyFinished: (() -> Unit)? = null
    private var onAutoDigStep: (() -> Unit)? = null
    private var onTimeChanged: ((Int, Int) -> Unit)? = null
    private var onTimeout: ((Int) -> Unit)? = null
    private var onLuckyTick: ((Int) -> Unit)? = null
    private var onLuckyEnd: ((Unit) -> Unit)? = null

    fun setOnAutoDigStep(listener: () -> Unit) {
        onAutoDigStep = listener
    }

    fun setOnLuckyEnd(listener: (Unit) -> Unit) {
        onLuckyEnd = listener
    }

    fun setOnLuckyTick(listener: (Int) -> Unit) {
        onLuckyTick = listener
    }

    fun setOnAllCountdownFinishedListener(listener: (Int) -> Unit) {
        onTimeout = listener
    }

    fun setOnCountdownListener(listener: (Int, Int) -> Unit) {
        onTimeChanged = listener
    }

    /**
     * Subtracts 100 per tick from a local counter. With the default 30100 the first tick reports
     * 30 seconds, and the 301st tick brings the counter to 0, fires onLuckyEnd and cancels the
     * timer.
     */
    fun startCountdown(countdownTimer: LifeCountdownTimer, max: Int = 30100) {
        var luckyTime = max
        countdownTimer.addTimeListener {
            luckyTime -= 100
            onLuckyTick?.invoke(luckyTime / 1000)
            if (luckyTime <= 0) {
                onLuckyEnd?.invoke(Unit)
                countdownTimer.cancel()
            }
        }
    }

    fun setOnTimerFinished(listener: (Boolean) -> Unit) {
        onTimerFinished = listener
    }

    fun setOnLuckyFinished(listener: () -> Unit) {
        onLuckyFinished = listener
    }

    fun setOnDigTick(listener: (Int) -> Unit) {
        onDigTick = listener
    }

    fun setOnCountdownTick(listener: (Int) -> Unit) {
        onCountdownTick = listener
    }

    fun setOnDigFinished(listener: () -> Unit) {
        onDigFinished = listener
    }

    fun setOnAutoDigTick(listener: (Int) -> Unit) {
        onAutoDigTick = listener
    }

    fun startAutoDigCountdown(owner: LifecycleOwner) {
        startTime = UserPreferences.autoSlideProgress
        Logger.log("Home    startAutoDigCountdown    -------->  currentTime:" + startTime + "   ")
        if (countdownTimer == null) {
            countdownTimer = LifeCountdownTimer(owner, 200)
            countdownTimer?.addTimeListener {
                if (autoDigEnabled) {
                    UserPreferences.autoSlideProgress = startTime
                } else {
                    val user = UserPreferences

                    // Stop on any blocking state, otherwise count the remaining time down
                    when {
                        // A full box posts hint 3 but leaves the timer running, switching later
                        // ticks back to the saving-only branch above.
                        user.isBoxFullLimit -> {
                            autoDigEnabled = true
                            ShareViewModelHolder.shared.hintDialogType.postValue(3)
                            user.autoSlideProgress = startTime
                        }
                        !user.isContinue -> {
                            ShareViewModelHolder.shared.hintDialogType.postValue(1)
                            user.autoSlideProgress = startTime
                            stopTimer(true)
                        }
                        user.isMaxTreasureLevel -> {
                            ShareViewModelHolder.shared.hintDialogType.postValue(10)
                            user.autoSlideProgress = startTime
                            stopTimer(true)
                        }
                        // Progress is saved before the 200 is subtracted, and seconds are
                        // truncated. From 1000 the ticks report 1, 0, 0, 0, 0, then the else
                        // branch stops with false.
                        startTime > 0 -> {
                            user.autoSlideProgress = startTime
                            onAutoDigTick?.invoke(((startTime / 1000).toInt()))
                            onCountdownTick?.invoke(((startTime / 1000).toInt()))
                            onDigTick?.invoke(((startTime / 1000).toInt()))
                            onAutoDigStep?.invoke()
                            startTime -= 200L
                        }
                        else -> {
                            user.autoSlideProgress = 0L
                            stopTimer(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * cancelled is true when a blocking state stopped the countdown, false when its time ran out.
     */
    fun stopTimer(cancelled: Boolean) {
        // The timer is dropped before the listeners run, so a listener that calls
        // startAutoDigCountdown gets a new timer.
        countdownTimer?.cancel()
        countdownTimer = null
        onLuckyFinished?.invoke()
        onDigFinished?.invoke()
        onTimerFinished?.invoke(cancelled)
    }

    fun startTimedCountdown(countdownTimer: LifeCountdownTimer, seconds: Int, max: Int = 30100) {
        var counttime = max

        countdownTimer.addTimeListener {
            // The check runs before the subtraction, so the tick that reaches 0 or below still
            // reports, and onTimeout fires on the following tick.
            if (counttime <= 0) {
                onTimeout?.invoke(seconds)
                countdownTimer.cancel()
            }
            counttime -= 200
            onTimeChanged?.invoke(counttime / 1000, seconds)
        }
    }

    companion object {
        /**
         * Created on first access; every caller shares this instance and therefore its listeners.
         */
        val instance: CountdownController by lazy {
            CountdownController()
        }
    }
}
