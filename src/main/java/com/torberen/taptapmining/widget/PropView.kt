/*
 * Shows the drill, dig and timed hammer props as buttons and passes taps to listeners that the
 * host sets. Counts and levels are read from UserPreferences and PropStock. When the host reports
 * a use through onPropUsed, the matching PropStock consume call runs and that row is redrawn; id 1
 * is the drill row and id 2 the dig row. A shared CountdownController pushes tick and finish
 * events into the hammer row, so the hammer's enabled state is set both by those callbacks and by
 * refreshTimerProp. A listener that has not been set is skipped without any error.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.prop.PropInfo
import com.torberen.taptapmining.databinding.LayoutPropViewBinding
import unnamed.ClickTracker
import unnamed.CountdownController
import unnamed.PropStock
import unnamed.UserPreferences
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class PropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(LayoutPropViewBinding::class.java, LayoutInflater.from(context))
    init {
        initView()
    }
    private fun initView() {
        CountdownController.instance.apply {
            setOnLuckyFinished { refreshTimerProp() }
            // Each tick shows the seconds left and disables the hammer so it cannot be tapped
            // mid-countdown; when the lucky countdown finishes, refreshTimerProp decides its state
            // again.
            setOnDigTick {
                binding.hammerLevel.text = "${it}s"
                binding.hammer.isEnabled = false
                binding.hammerBox.isEnabled = false
            }
        }
        // Clicks within one second of the previous one are ignored
        binding.hammerBox.setOnClickListener(View.OnClickListener {
            ClickTracker.track()
            val nowUserTime = System.currentTimeMillis()
            // The last accepted time is stored on the view itself, and a Checkable view skips the
            // check. For example, taps at 0 ms and 800 ms fire once, and a tap at 1,500 ms fires
            // again because the stored time is still 0.
            if (nowUserTime - it.getTimestampTag() > 1_000 || it is Checkable) {
                it.setTimestampTag(nowUserTime)
                onAutoAdListener?.invoke()
            }
        })
        // 钻头使用
        binding.toupBox.setOnClickListener(View.OnClickListener {
            ClickTracker.track()
            val nowUserTime = System.currentTimeMillis()
            if (nowUserTime - it.getTimestampTag() > 1_000 || it is Checkable) {
                it.setTimestampTag(nowUserTime)
                // With no drill left the tap goes to the zero-prop listener instead; the count is
                // not reduced here but later in onPropUsed, once the host reports the use.
                if (UserPreferences.drill > 0) {
                    onUsePropListener?.invoke(1)
                } else {
                    onZeroPropListener?.invoke()
                }
            }
        })
        // 镐子使用
        binding.domeBox.setOnClickListener(View.OnClickListener {
            ClickTracker.track()
            val nowUserTime = System.currentTimeMillis()
            if (nowUserTime - it.getTimestampTag() > 1_000 || it is Checkable) {
                it.setTimestampTag(nowUserTime)
                if (UserPreferences.dig > 0) {
                    onUsePropListener?.invoke(2)
                } else {
                    onZeroPropListener?.invoke()
                }
            }
        })
    }
    fun setLoadingVisible(isVisible: Boolean) {
        binding.mPropLoading.visibility= if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    /**
     * Unknown ids skip both the consume call and the redraw, so only the loader is hidden.
     */
    fun onPropUsed(propId: Int) {
        when (propId) {
            2 -> {
                PropStock.consumeTwo()
            }
            1 -> {
                PropStock.consumeOne()
            }
        }
        refreshProp(propId)
        setLoadingVisible(false)
    }
    fun refreshProp(propId: Int) {
        when (propId) {
            2 -> {
                UserPreferences.apply {
                    // An empty count clears the number and disables the icon so the empty look
                    // shows; the level text is refreshed either way.
                    val hasDig = dig > 0
                    binding.domeValue.text = if (hasDig) dig.toString() else ""
                    binding.domeValue.isEnabled = hasDig
                    binding.dome.isEnabled = hasDig
                    binding.domeLevel.text = String.format(context.getString(R.string.level_tv), digLevel)
                }
            }
            1 -> {
                UserPreferences.apply {
                    val hasDrill = drill > 0
                    binding.toupValue.text = if (hasDrill) drill.toString() else ""
                    binding.toupValue.isEnabled = hasDrill
                    binding.toup.isEnabled = hasDrill
                    binding.toupLevel.text = String.format(context.getString(R.string.level_tv), drillLevel)
                }
            }
        }
    }
    /**
     * Off while an auto mining run goes; the hammer is the button that starts one.
     */
    fun enable(enable: Boolean) {
        binding.hammerBox.isEnabled = enable
        binding.hammer.isEnabled = enable
    }

    fun reset() = setLoadingVisible(false)

    /**
     * Only the prop ids are used; the counts shown come from UserPreferences, not from PropInfo.
     */
    fun setPropData(props: List<PropInfo>) {
        props.forEach { refreshProp(it.propId) }
    }
    fun refreshTimerProp() {
        val isPositive = PropStock.count() > 0
        binding.mProp1Num.text = if (isPositive) PropStock.count().toString() else ""
        binding.mProp1Num.visibility = if (isPositive) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // While autoSlideProgress is positive, the hammer shows the seconds left and stays
        // disabled; for example, 45,900 ms shows 45s because the division truncates. Otherwise it
        // shows 300s and is enabled only when stock remains.
        if (UserPreferences.autoSlideProgress > 0L) {
            binding.hammerLevel.text= "${(UserPreferences.autoSlideProgress / 1_000).toInt()}s"
            binding.hammer.isEnabled = false
            binding.hammerBox.isEnabled = false
        } else {
            binding.hammerLevel.text = "300s"
            binding.hammer.isEnabled = isPositive
            binding.hammerBox.isEnabled = isPositive
        }
    }
    /**
     * Updates only the level labels and leaves counts and enabled states as they are.
     */
    fun refreshLevelText() {
        binding.domeLevel.text= String.format(context.getString(R.string.level_tv),
            UserPreferences.digLevel)
        binding.toupLevel.text = String.format(context.getString(R.string.level_tv),
            UserPreferences.drillLevel)
    }
    private var onAutoAdListener: (() -> Unit)? = null
    private var onLimitListener: (() -> Unit)? = null
    private var onZeroPropListener: (() -> Unit)? = null
    /**
     * Receives the prop id, 1 or 2, from the drill and dig click handlers.
     */
    private var onUsePropListener: ((Int) -> Unit)? = null
    fun setAutoAdListener(listener: () -> Unit) {
        onAutoAdListener = listener
    }
    fun setLimitListener(listener: () -> Unit) {
        onLimitListener = listener
    }
    fun setZeroPropListener(listener: () -> Unit) {
        onZeroPropListener = listener
    }
    fun setUsePropListener(listener: (Int) -> Unit) {
        onUsePropListener = listener
    }
}
