/*
 * Builds a dropdown popup that holds a ListView of strings and is configured by chained calls,
 * each returning the same window. setSize fixes the dimensions and makes the popup focusable,
 * dismissed by outside touches and transparent-backed. setItems inflates the list, fills it
 * through an ArrayAdapter and sets it as the content view. Clicking a row reports its position and
 * text to onItemSelected, then dismisses the popup.
 */
package com.torberen.taptapmining.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.torberen.taptapmining.R

class PopListWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PopupWindow(context, attrs, defStyleAttr) {

    var onDismiss: (() -> Unit)? = null
    var onItemSelected: ((Int, String) -> Unit)? = null

    fun setSize(width: Int, height: Int): PopListWindow {
        this.width = width
        this.height = height
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return this
    }

    fun setItems(context: Context, listData: Array<String>): PopListWindow {
        // The root of popup_views must be a ListView, or this cast throws.
        val listView = LayoutInflater.from(context).inflate(R.layout.popup_views, null, false) as ListView
        val adapter = ArrayAdapter(context,R.layout.textview_layout, listData)
        // Example: tapping the third row calls onItemSelected with 2 and listData[2].
        listView.setOnItemClickListener { _, _, position, _ ->
            onItemSelected?.invoke(position, listData[position])
            dismiss()
        }
        listView.adapter = adapter
        contentView = listView
        return this
    }

    fun setItemSelectedCallback(fn: (Int, String) -> Unit): PopListWindow {
        onItemSelected = fn
        return this
    }

    fun setDismissCallback(fn: () -> Unit) :PopListWindow{
        onDismiss = fn
        return this
    }

    /**
     * x and y default to 0 and offset the popup from the anchor, with Gravity.CENTER as the
     * alignment relative to it.
     */
    fun show(anchor: View,x : Int = 0, y : Int = 0) {
        PopupWindowCompat.showAsDropDown(this, anchor, x, y, Gravity.CENTER)
        onDismiss?.invoke()
    }
}
