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
        binding.amountText.text = amount
        binding.accountText.text = account
        binding.accountNameText.text = name
        binding.accountNameGroup.isVisible = name.isNotEmpty()
        binding.closeImage.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
