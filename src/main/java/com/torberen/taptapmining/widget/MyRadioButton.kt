/*
 * A FrameLayout that acts as a checkable toggle: each click flips its state, which hides its first
 * child while checked, adds state_checked to its drawable state and copies the state to Checkable
 * children.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

class MyRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    private var isChecked: Boolean = false

    override fun isChecked(): Boolean {
        return this.isChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {

        // One extra slot is reserved so state_checked can be merged without overflowing the array.
        val drawableState = super.onCreateDrawableState(1 + extraSpace)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState

    }

    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    override fun performClick(): Boolean {
        // Toggled before super.performClick so click listeners already see the new state.
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        if (this.isChecked != checked) {
            this.isChecked = checked
            // Needs at least one child; the first one is visible only while unchecked.
            getChildAt(0).visibility = if(!isChecked) { View.VISIBLE } else { View.GONE }
            refreshDrawableState()

            // 同步子控件的选中状态
            val childCount = childCount
            for (i in 0..childCount) {
                val child = getChildAt(i)
                if (child is Checkable) {
                    child.isChecked = this.isChecked
                }
            }
        }
    }

    override fun toggle() {
        setChecked(!this.isChecked)
    }
}
