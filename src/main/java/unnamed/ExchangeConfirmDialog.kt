package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.core.view.isVisible
import com.torberen.taptapmining.databinding.DialogVerifyBinding

/**
 * Asks to confirm a gift-card exchange: the amount, the account and, when given, the account name.
 * Confirm closes it and runs onConfirm; the close icon only closes it.
 */
open class ExchangeConfirmDialog(
    context: Context,
    amount: String,
    account: String,
    name: String = "",
    onConfirm: () -> Unit
) : Dialog(context) {
    val binding by DialogViewBinding(DialogVerifyBinding::class.java)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.textFive.text = amount
        binding.textOne.text = account
        binding.textTwo.text = name
        binding.group.isVisible = name.isNotEmpty()
        binding.imageViewSecond.setOnClickListener { dismiss() }
        binding.textNine.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
