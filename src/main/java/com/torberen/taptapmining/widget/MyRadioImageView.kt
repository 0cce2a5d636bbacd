/*
 * An ImageView that keeps a checked flag and exposes it as the state_checked drawable state, so a
 * state-list drawable can draw it. A click flips the flag before the normal click handling runs.
 * Each real change calls refreshDrawableState, which calls back into onCreateDrawableState.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView

class MyRadioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ImageView(context, attrs, defStyle), Checkable {

    private var checked = false
    private val checkStateSet = IntArray(1).also { it.fill(android.R.attr.state_checked, 0, 1) }

    override fun isChecked() = checked

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room for the single checked
        // attribute.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(state, checkStateSet)
        return state
    }

    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun setChecked(value: Boolean) {
        if (checked != value) {
            checked = value
            refreshDrawableState()
        }
    }

    override fun toggle() {
        setChecked(!checked)
    }

}
