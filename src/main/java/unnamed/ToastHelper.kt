/*
 * Shows one custom toast at a time. Each call cancels the previous toast, inflates
 * custom_toast_layout, fills in its text and icon, and places it at the bottom, raised by a
 * quarter of the screen height.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App

object ToastHelper {

    /**
     * This is kept only so that the next call can cancel it.
     */
    private var currentToast: Toast? = null

    /**
     * 显示自定义 Toast
     * @param content 显示文字
     * @param type 图标类型，0 隐藏图标；1、2、7、8 显示对应图标
     * @param duration Toast显示时间
     */
    fun showToast(content: String, type: Int? = 0, duration: Int = Toast.LENGTH_SHORT) {
        if (currentToast != null && currentToast != null) {
            currentToast!!.cancel()
        }
        currentToast = Toast(App.instance.applicationContext)
        val inflater = LayoutInflater.from(App.instance.applicationContext).inflate(
            R.layout.custom_toast_layout,
            null
        )
        if (currentToast != null) {
            currentToast!!.duration = duration
            // For example, on a 2000-pixel-tall screen the toast sits 500 pixels up from the
            // bottom.
            currentToast!!.setGravity(Gravity.BOTTOM, 0, ScreenUtils.getScreenHeight() / 4)
            val tv: TextView = inflater.findViewById(R.id.toast_tv)!!
            tv.text = content
            val iv: ImageView = inflater.findViewById(R.id.iv_message)!!
            // Any type not listed, including null, leaves the layout's default icon visible.
            when (type) {
                0 -> iv.visibility = View.GONE
                2 -> iv.setImageResource(R.drawable.toast_info)
                1 -> iv.setImageResource(R.drawable.toast_warning)
                7 -> iv.setImageResource(R.drawable.toast_loading)
                8 -> iv.setImageResource(R.drawable.toast_waiting)
            }
            currentToast!!.view = inflater
            currentToast!!.show()
        }
    }
}

/**
 * Both shorthands use the defaults, which give no icon and a short duration.
 */
fun String.show() = ToastHelper.showToast(this)
fun showToast(msg: String) = ToastHelper.showToast(msg)
