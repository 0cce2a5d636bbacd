/*
 * Renders a header bar with up to four icon buttons plus two text lines. Which buttons show is
 * read once from XML attributes at construction; each tap goes through ClickTracker and a per-view
 * 1000 ms debounce before calling the listener the host registered for that button. Listeners may
 * be set any time after construction, since each tap reads the field when it happens, and the host
 * must call bindTexts to refresh the texts.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.LayoutHeadBinding
import unnamed.ClickTracker
import unnamed.UserStateManager
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private val binding by ViewBindingDelegate(LayoutHeadBinding::class.java, LayoutInflater.from(getContext()))
    /**
     * Each listener is nullable; a tap on a button whose listener was never set still updates the
     * tag but calls nothing.
     */
    private var headCloseListener: (() -> Unit)? = null
    private var settingListener: (() -> Unit)? = null
    private var recordListener: (() -> Unit)? = null
    private var exampleListener: (() -> Unit)? = null
    /**
     * This must stay above the init block, because applyAttributes reads this TypedArray during
     * init; it is recycled right after.
     */
    private val attrs = context.obtainStyledAttributes(attrs, R.styleable.HeadView)

    init {
        applyAttributes()
        this.attrs.recycle()
        bindClickListeners()
    }

    fun bindClickListeners() {
        // 1000ms 内的重复点击会被忽略
        val headClose = binding.mHeadClose
        headClose.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // ClickTracker records every tap, even one that is dropped. The tag keeps the time of
            // the last accepted click, not the last tap. Checkable views bypass the 1000 ms
            // window, so every toggle reaches the listener.
            if (currentTimeMillis - headClose.getTimestampTag() > 1000L || headClose is Checkable) {
                // Example: accepted at 5000 ms, a tap at 5800 gives 800 and is dropped with the
                // tag left at 5000; a tap at 6001 gives 1001 and is accepted. A gap of exactly
                // 1000 is dropped.
                headClose.setTimestampTag(currentTimeMillis)
                headCloseListener?.invoke()
            }
        }
        val helpIcon = binding.mHeadHelpIcon
        // Same debounce as the close button, but each view keeps its own tag, so the windows of
        // different buttons never block one another.
        helpIcon.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - helpIcon.getTimestampTag() > 1000L || helpIcon is Checkable) {
                helpIcon.setTimestampTag(currentTimeMillis)
                // The help icon feeds exampleListener.
                exampleListener?.invoke()
            }
        }
        val setting = binding.mHeadSetting
        setting.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - setting.getTimestampTag() > 1000L || setting is Checkable) {
                setting.setTimestampTag(currentTimeMillis)
                settingListener?.invoke()
            }
        }
        val history = binding.mHeadHistory
        history.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - history.getTimestampTag() > 1000L || history is Checkable) {
                history.setTimestampTag(currentTimeMillis)
                // The history button feeds recordListener.
                recordListener?.invoke()
            }
        }
    }

    fun applyAttributes() {
        // Indices are positions within R.styleable.HeadView; only setting defaults to visible,
        // while the close, record and example buttons stay hidden unless enabled in XML.
        setHasHeadClose(attrs.getBoolean(1, false))
        setHasSetting(attrs.getBoolean(0, true))
        setHasRecord(attrs.getBoolean(3, false))
        setHasExample(attrs.getBoolean(2, false))
    }

    fun bindTexts() {
        // Copies the current values once; later changes in UserStateManager show only after
        // another call.
        binding.headerTitle.text = UserStateManager.goldText
        binding.subtitleText.text = UserStateManager.diamondText
    }

    private fun setHasHeadClose(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button frees its space in the layout.
        binding.mHeadClose.visibility = if(show) { View.VISIBLE } else { View.GONE }
    }

    private fun setHasSetting(show: Boolean) {
        binding.mHeadSetting.visibility = if(show) { View.VISIBLE } else { View.GONE }
    }

    private fun setHasRecord(show: Boolean) {
        binding.mHeadHistory.visibility = if(show) { View.VISIBLE } else { View.GONE }
    }

    private fun setHasExample(show: Boolean) {
        binding.mHeadHelpIcon.visibility = if(show) { View.VISIBLE } else { View.GONE }
    }

    fun setExampleListener(listener: () -> Unit) {
        exampleListener = listener
    }

    fun setHeadCloseListener(listener: () -> Unit) {
        headCloseListener = listener
    }

    fun setRecordListener(listener: () -> Unit) {
        recordListener = listener
    }

    fun setSettingListener(listener: () -> Unit) {
        settingListener = listener
    }

}
