/*
 * A LinearLayoutManager whose constructor defaults to vertical, non-reversed layout and adds no
 * other behaviour.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class WrapContentLinearLayoutManager(context: Context, orientation: Int = LinearLayoutManager.VERTICAL, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout)
