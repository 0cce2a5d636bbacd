package unnamed

import android.animation.ValueAnimator

/** Hears a WheelSurfView turn: when it starts, and where it stopped (position and that item's text). */
interface RotateListener {
    fun onRotateStart(animation: ValueAnimator)

    fun onRotateEnd(index: Int, text: String)
}
