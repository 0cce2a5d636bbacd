/*
 * Shows a non-cancelable dialog with an optional title and message, a confirm action on the title
 * text and an optional retry button. Callers register actions through the three setters; both
 * click handlers ignore repeat taps within a time window and end by closing the dialog, and every
 * close first runs the dismiss action.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Checkable
import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.DialogNetworkErrorBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 网络异常的dialog
 */
class NetworkErrorDialog(
    private val mContext: Context,
    private val mTitle: String?,
    private val message: String?,
    private val hideRightButton: Boolean
) : BaseDialog(mContext) {

    /**
     * Each action is optional and is replaced, not added to, by its setter; unset actions are
     * skipped.
     */
    private var onConfirmListener: (() -> Unit)? = null
    private var onRetryListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    val binding: DialogNetworkErrorBinding by DialogViewBinding(DialogNetworkErrorBinding::class.java)

    /**
     * Expects mContext to be an Activity for the ImmersionBar call. The window height becomes the
     * status bar height plus the navigation bar height when one exists, or MATCH_PARENT when that
     * sum is 0; dimAmount 0 leaves the content behind undimmed.
     */
    override fun applyWindowLayout() {
        ImmersionBar.with(mContext as Activity).statusBarColor(R.color.white).init()

        val margin = if (ScreenUtils2.hasNavigationBar(mContext)) {
            ScreenUtils2.statusBarHeight(mContext) + ScreenUtils2.navigationBarHeight(mContext)
        } else {
            ScreenUtils2.statusBarHeight(mContext)
        }

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            if (margin != 0) margin else WindowManager.LayoutParams.MATCH_PARENT
        )
        val windowParams = window?.attributes
        windowParams?.dimAmount = 0f
        window?.attributes = windowParams
    }

    override fun bindViews() {
        // Back presses and outside taps don't close it, so only the two click handlers or a direct
        // dismiss call do.
        setCancelable(false)
        val dialogBinding = binding

        dialogBinding.mRetry.visibility = if (hideRightButton) View.GONE else View.VISIBLE

        // A null title or message keeps whatever text the layout already has.
        mTitle?.let {
            dialogBinding.titleText.text = it
        }

        message?.let {
            dialogBinding.messageText.text = it
        }

        // The title text acts as the confirm control; both handlers use a 1000 ms window.
        dialogBinding.titleText.setOnClickListener(ConfirmClickListener(dialogBinding.titleText, 1000, this))
        dialogBinding.mRetry.setOnClickListener(RetryClickListener(dialogBinding.mRetry, 1000, this))
    }

    override fun dismiss() {
        // Runs the dismiss action before the window closes, on every dismiss, including those from
        // the click handlers.
        this.onDismissListener?.invoke()
        super.dismiss()
    }

    class ConfirmClickListener(private val targetView: View, private val interval: Long, private val networkErrorDialog: NetworkErrorDialog)  : View.OnClickListener {

        override fun onClick(v: View?) {
            ClickTracker.track()
            val currentTime = System.currentTimeMillis()
            // A tap counts only if more than interval ms passed since the view's stored timestamp,
            // and Checkable views always pass; e.g. with 1000 ms after an accepted tap at time T,
            // a tap at T+800 is ignored and one at T+1200 fires.
            if (currentTime - targetView.getTimestampTag() > interval || targetView is Checkable) {
                targetView.setTimestampTag(currentTime)
                // Here the dismiss action runs first, then the confirm action.
                networkErrorDialog.dismiss()
                networkErrorDialog.onConfirmListener?.invoke()
            }
        }
    }

    class RetryClickListener(private val targetView: View, private val interval: Long, private val networkErrorDialog: NetworkErrorDialog)  : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracker.track()
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.getTimestampTag() > interval || targetView is Checkable) {
                targetView.setTimestampTag(currentTime)
                // Unlike confirm, the retry action runs before the dialog and its dismiss action
                // close.
                networkErrorDialog.onRetryListener?.invoke()
                networkErrorDialog.dismiss()
            }
        }
    }


    fun setOnDismissListener(action: () -> Unit) {
        onDismissListener = action
    }

    fun setOnConfirmListener(action: () -> Unit) {
        onConfirmListener = action
    }

    fun setOnRetryListener(action: () -> Unit) {
        onRetryListener = action
    }
}
