package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.torberen.taptapmining.databinding.DialogUserRatingsBinding

/**
 * Asks for a rating: choosing stars opens the app's store page, the close icon just closes.
 */
class RingBarDialog(context: Context) : Dialog(context) {
    private val binding by DialogViewBinding(DialogUserRatingsBinding::class.java)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.closeImage.setOnClickListener { dismiss() }
        binding.ratingBar.setOnRatingChangeListener { _, _, _ ->
            dismiss()
            context.openGooglePlay(context.packageName)
        }
    }
}
