package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.core.view.isVisible
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawInfo
import com.torberen.taptapmining.databinding.DialogSuccessBinding

/**
 * A reward shown on the success layout: a title, the amount and a button that closes it; onClose
 * runs once it is closed.
 */
open class RewardDialog(
    context: Context,
    info: LuckyDrawInfo?,
    title: String? = null,
    onClose: () -> Unit = {}
) : Dialog(context) {
    val binding by DialogViewBinding(DialogSuccessBinding::class.java)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.titleText.text = title
        binding.titleText.isVisible = title != null
        binding.rewardImage.isVisible = info != null
        info?.icon?.let { binding.rewardImage.loadImage(it) }
        binding.firstNum.isVisible = info != null
        binding.firstNum.setPrefixString("+")
        binding.firstNum.setNumber(info?.num.toString())
        binding.secondNum.isVisible = false
        binding.thirdNum.isVisible = false
        binding.confirmText.setOnClickListener { dismiss() }
        setOnDismissListener { onClose() }
    }
}

/** Told after the treasure box was upgraded. */
class RedeemDialog(context: Context) :
    RewardDialog(context, null, context.getString(R.string.box_upgrade_success))
