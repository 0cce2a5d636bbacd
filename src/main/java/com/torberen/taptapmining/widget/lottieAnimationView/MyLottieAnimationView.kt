/*
 * Adds a loading flag to the Lottie animation view and keeps that flag across state save and
 * restore by wrapping the parent's state in MyState. onSaveInstanceState packs the parent state
 * together with the flag. onRestoreInstanceState unwraps that state, hands the inner state to the
 * parent and reads the flag back. Detaching from the window cancels the animation.
 */
package com.torberen.taptapmining.widget.lottieAnimationView

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.lifecycle.LifecycleObserver
import com.airbnb.lottie.LottieAnimationView
import com.torberen.taptapmining.base.bean.state.MyState

class MyLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(
    context,
    attrs,
    defStyleAttr
), LifecycleObserver {

    var loading = false

    override fun onDetachedFromWindow(){
        super.onDetachedFromWindow()
        this.cancelAnimation()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val myState = state as? MyState
        // A state that is not a MyState goes to the parent unchanged, and loading falls back to
        // false.
        var superState = state
        try {
            myState?.superSavedState?.let { superState = it }
            super.onRestoreInstanceState(superState)
        } catch (e: Exception) {
            // Restore failures of the parent state are ignored
        }
        loading = myState?.loading ?: false
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return MyState(superState, loading)
    }
}
