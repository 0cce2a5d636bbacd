/*
 * Starts a Lottie view when the animator it listens to starts. The view is shown and played, and
 * the animation id is recorded with ClickTracker; end, cancel and repeat do nothing.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import unnamed.ClickTracker

class LottieStartListener(val view: LottieAnimationView, val animationId: Int) :
    Animator.AnimatorListener {
/**
 * 动画开始时显示视图并播放动画。
 */
     override fun onAnimationStart(animation: Animator) {
         view.visibility = View.VISIBLE
         view.playAnimation()
        //记录动画状态
        ClickTracker.recordAnimation(animationId)
    }

/**
 * 无行为。
 */
    override fun onAnimationEnd(animation: Animator) {

    }

    /**
     * Cancelling the driving animator leaves this view shown and playing.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
