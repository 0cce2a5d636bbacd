/*
 * Spawns short-lived floating text labels inside a FrameLayout. setUsePropValue shows a formatted
 * number, and showReduce shows the count stored by setSlideCount. Each call builds a centered
 * TextView with random margins and adds it as a child. It then plays one AnimatorSet of
 * simultaneous, delay-staggered animations: pop in, tilt, rise, drift sideways, fade out and
 * rescale. When the set ends, the label is removed. The animator helpers at the bottom only build
 * unstarted ObjectAnimators with linear timing, for these two methods to combine.
 */
package com.torberen.taptapmining.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R
import java.util.Random
import unnamed.NumberUtils

class ShowNumView @JvmOverloads constructor(
    val mContext: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(mContext, attributeSet, defStyleAttrs) {
    /**
     * Number printed by showReduce. It starts at 1 and changes only through setSlideCount.
     */
    private var slideCount = 1
    /**
     * Multiplying a random offset by an entry picked with nextInt(2) gives the offset a random
     * sign, e.g. 73 * -1 = -73.
     */
    private val slideDirections = intArrayOf(-1, 1)
    /**
     * Tilt angles in degrees. Callers pick an entry with nextInt(4), so the index runs from 0 to
     * 3.
     */
    private val rotationAngles = floatArrayOf(-30f, -20f, 0f, 20f, 30f)

    fun setSlideCount(count: Int) {
        slideCount = count
    }

    /**
     * Drops the numbers still floating.
     */
    fun clearNumber() = removeAllViews()

    /**
     * Each call adds an independent label, so several labels can float at once. The text is num
     * formatted by NumberUtils and placed into the reduceStr string.
     */
    fun setUsePropValue(num: Int) {
        val tv = TextView(mContext)
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.CENTER
        // The label is centered, then pushed down by 100 to 149 px.
        lp.topMargin = Random().nextInt(50) + 100
        // Horizontal offset from center, between -99 and 99 px.
        lp.leftMargin = Random().nextInt(100) * slideDirections[Random().nextInt(2)]
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.COLOR_FFEB44))
        tv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            tv.resources.getDimensionPixelSize(com.torberen.taptapmining.R.dimen.size_32).toFloat()
        )
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv.text = String.format(
            mContext.getString(com.torberen.taptapmining.R.string.reduceStr),
            NumberUtils.formatNumber(num)
        )
        tv.layoutParams = lp
        this.addView(tv)
        // Every animator is joined with with(), so they all start together and their startDelay
        // values stage them. From 0 to 400 ms the label shrinks from 2x to 0.9x, and from 0 to 200
        // ms it fades in. From 350 to 700 ms it grows back to 1x. From 400 to 1400 ms it rises 600
        // px and rescales toward 0, 1 or 2, while fading out by 1200 ms. From 600 to 1600 ms it
        // drifts up to 199 px either way, so the whole set ends at 1600 ms.
        val animatorSet = AnimatorSet()
        animatorSet.play(propertyAnimator(tv, "scaleX", 2F, 0.9F, 400, 0))
            .with(propertyAnimator(tv, "scaleY", 2F, 0.9F, 400, 0))
            .with(rotationAnimator(tv, 0, 0, rotationAngles[Random().nextInt(4)]))
            .with(fadeAnimator(tv, 0f, 1f, 200, 0))
            .with(propertyAnimator(tv, "scaleX", 0.9F, 1F, 350, 350))
            .with(propertyAnimator(tv, "scaleY", 0.9F, 1F, 350, 350))
            .with(translateYAnimator(tv, 0F, -600F, 1000, 400))
            .with(
                translateXAnimator(
                    tv,
                    0F,
                    Random().nextInt(200) * slideDirections[Random().nextInt(2)].toFloat(),
                    1000,
                    600
                )
            )
            .with(fadeAnimator(tv, 1f, 0f, 800, 400))
            .with(propertyAnimator(tv, "scaleX", 1F, Random().nextInt(3).toFloat(), 1000, 400))
            .with(propertyAnimator(tv, "scaleY", 1F, Random().nextInt(3).toFloat(), 1000, 400))
        animatorSet.start()
        // Removing the finished label keeps children from piling up across calls.
        // removeViewInLayout skips the requestLayout call that removeView would make.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeViewInLayout(tv)
            }
        })
    }

    /**
     * Same effect as setUsePropValue, but the text is white and is built from the reduce string
     * and slideCount, with extra end and bottom margins.
     */
    fun showReduce() {
        val tv = TextView(mContext)
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.CENTER
        lp.topMargin = Random().nextInt(50) + 100
        // End margin is 50 to 99 px, and the bottom margin is a fixed 50 px.
        lp.marginEnd = Random().nextInt(50) + 50
        lp.bottomMargin = 50
        lp.leftMargin = Random().nextInt(100) * slideDirections[Random().nextInt(2)]
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        tv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            tv.resources.getDimensionPixelSize(com.torberen.taptapmining.R.dimen.size_32).toFloat()
        )
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv.text = String.format(
            mContext.getString(com.torberen.taptapmining.R.string.reduce),
            slideCount
        )
        tv.layoutParams = lp
        this.addView(tv)
        val animatorSet = AnimatorSet()
        animatorSet
            .play(propertyAnimator(tv, "scaleX", 2F, 0.9F, 400, 0))
            .with(propertyAnimator(tv, "scaleY", 2F, 0.9F, 400, 0))
            .with(rotationAnimator(tv, 0, 0, rotationAngles[Random().nextInt(4)]))
            .with(fadeAnimator(tv, 0f, 1f, 200, 0))
            .with(propertyAnimator(tv, "scaleX", 0.9F, 1F, 350, 350))
            .with(propertyAnimator(tv, "scaleY", 0.9F, 1F, 350, 350))
            .with(translateYAnimator(tv, 0F, -600F, 1000, 400))
            .with(
                translateXAnimator(
                    tv,
                    0F,
                    Random().nextInt(200) * slideDirections[Random().nextInt(2)].toFloat(),
                    1000,
                    600
                )
            )
            .with(fadeAnimator(tv, 1f, 0f, 800, 400))
            .with(propertyAnimator(tv, "scaleX", 1F, Random().nextInt(3).toFloat(), 1000, 400))
            .with(propertyAnimator(tv, "scaleY", 1F, Random().nextInt(3).toFloat(), 1000, 400))
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeViewInLayout(tv)
            }
        })
    }

    /**
     * Linear alpha animator from 'from' to 'to', returned unstarted so the caller can place it in
     * a set.
     */
    fun fadeAnimator(
        target: View,
        from: Float,
        to: Float,
        dur: Long,
        delay: Long
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "alpha", from, to)
        animator.interpolator = LinearInterpolator()
        animator.startDelay = delay
        animator.duration = dur
        return animator
    }

    /**
     * Only an end value is given, so rotation animates from whatever angle the view has when it
     * starts. The identity interpolator makes the motion linear.
     */
    fun rotationAnimator(
        target: View,
        dur: Long,
        delay: Long,
        to: Float
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", to)
        animator.duration = dur
        animator.startDelay = delay
        animator.setInterpolator(TimeInterpolator { input -> input })
        return animator
    }

    fun translateYAnimator(
        target: View,
        from: Float,
        to: Float,
        dur: Long,
        delay: Long
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "translationY", from, to)
        animator.interpolator = LinearInterpolator()
        animator.startDelay = delay
        animator.duration = dur
        return animator
    }

    fun translateXAnimator(
        target: View,
        from: Float,
        to: Float,
        dur: Long,
        delay: Long
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "translationX", from, to)
        animator.interpolator = LinearInterpolator()
        animator.startDelay = delay
        animator.duration = dur
        return animator
    }

    /**
     * General form of the fade and translate helpers. prop must name a float setter on the view,
     * e.g. scaleX maps to setScaleX, which ObjectAnimator looks up by name.
     */
    fun propertyAnimator(
        target: View,
        prop: String,
        from: Float,
        to: Float,
        dur: Long,
        delay: Long
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, prop, from, to)
        animator.interpolator = LinearInterpolator()
        animator.startDelay = delay
        animator.duration = dur
        return animator
    }
}
