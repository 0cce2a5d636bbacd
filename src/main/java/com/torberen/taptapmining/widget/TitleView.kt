/*
 * A frame layout that shows a title in the titleText view of its LayoutTitleViewBinding. The text
 * comes from the first TitleView styleable attribute at construction, and setTitleTv can replace
 * it later.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.LayoutTitleViewBinding
import unnamed.ViewBindingDelegate

class TitleView @JvmOverloads @Throws(NoSuchMethodException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding: LayoutTitleViewBinding by ViewBindingDelegate(
        LayoutTitleViewBinding::class.java,
        LayoutInflater.from(getContext())
    )

    /**
     * Holds the title read from attributes. Only applyTitle writes it, and setTitleTv leaves it
     * unchanged.
     */
    private var title: String? = null
    /**
     * This must be declared before init, because Kotlin initialises members in declaration order
     * and applyTitle reads it; it is recycled right after.
     */
    val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.TitleView)

    /**
     * applyTitle must run before recycle, because a recycled TypedArray can no longer be read.
     */
    init {
        applyTitle()
        typedArray.recycle()
    }

    /**
     * Reads attribute index 0, which is null when the attribute is unset, and shows it.
     */
    fun applyTitle() {
        title = typedArray.getString(0)
        binding.titleText.text = title
    }

    fun setTitleTv(text: String) {
        binding.titleText.text = text
    }
}
