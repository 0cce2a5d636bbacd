package com.torberen.taptapmining.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A reward amount: the prefix, then the number, e.g. "  +" and "120" show "  +120".
 */
class ScrollingNum @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var prefix = ""

    fun setPrefixString(prefix: String) {
        this.prefix = prefix
    }

    fun setNumber(number: String) {
        text = prefix + number
    }
}
