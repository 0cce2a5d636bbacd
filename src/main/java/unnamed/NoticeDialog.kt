package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.torberen.taptapmining.databinding.LayoutTipsDialogBinding

/**
 * The tips layout as a dialog: scrolling text, a confirm button that closes it and a close icon
 * that closes it and runs onClose.
 */
open class NoticeDialog(context: Context, text: String = "", onClose: () -> Unit = {}) : Dialog(context) {
    val binding by DialogViewBinding(LayoutTipsDialogBinding::class.java)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding.contentText.text = text
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.okText.setOnClickListener { dismiss() }
        binding.closeImage.setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
