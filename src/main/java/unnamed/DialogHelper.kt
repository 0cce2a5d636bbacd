package unnamed

import android.content.Context
import androidx.core.view.isVisible
import com.torberen.taptapmining.R

/**
 * The app's one tips dialog: a title, a message, a confirm button and, unless sureOnly, a close
 * icon that cancels. Only the buttons close it. The callbacks are read when a button is tapped, so
 * callers may set them after show().
 */
class DialogHelper private constructor() {
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    fun setOnConfirm(listener: () -> Unit) {
        confirmListener = listener
    }

    fun setOnCancel(listener: () -> Unit) {
        cancelListener = listener
    }

    fun show(context: Context, message: String? = null, sureOnly: Boolean = false) =
        show(context, null, message, sureOnly)

    fun show(context: Context, title: String?, message: String?, sureOnly: Boolean = false) {
        NoticeDialog(context, message ?: context.getString(R.string.retry_message)) { cancelListener?.invoke() }.apply {
            setCancelable(false)
            binding.titleView.setTitleTv(title ?: context.getString(R.string.common_tip_title))
            binding.closeImage.isVisible = !sureOnly
            binding.okText.setOnClickListener {
                dismiss()
                confirmListener?.invoke()
            }
        }.show()
    }

    companion object {
        val instance by lazy { DialogHelper() }
    }
}
