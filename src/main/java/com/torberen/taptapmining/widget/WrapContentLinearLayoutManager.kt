package com.torberen.taptapmining.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
