/*
 * Shows a non-cancelable ad image or GIF loaded from the URL in its arguments, with a six-second
 * countdown that gives way to a close button. The content layout and the image both open the jump
 * URL through openUrlSafely, each behind its own 1000 ms click guard. One Int listener reports
 * events: 1 when the image loads, and 2 from the callback passed to openUrlSafely. Both URLs come
 * from the Bundle that newInstance builds and are read lazily on first use. showOnce skips showing
 * when hasFragmentWithTag already reports the GlAdDialog tag.
 */
package com.torberen.taptapmining.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogGlAdBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ClickTracker
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.hasFragmentWithTag
import unnamed.openUrlSafely
import unnamed.setTimestampTag

class GlAdDialog : BaseDialogFragment() {

    private val binding by ViewBindingDelegate(DialogGlAdBinding::class.java, this)

    /**
     * Null if arguments are absent or lack the key; the lazy value stays fixed after the first
     * read.
     */
    private val adUrl: String? by lazy { arguments?.getString(ARG_AD_URL) }
    private val jumpUrl: String? by lazy { arguments?.getString(ARG_JUMP_URL) }

    /**
     * Each fragment instance starts at 6; the countdown coroutine lowers it by one per second.
     */
    private var countdownSeconds: Int = 6
    /**
     * Receives 1 on a successful load and 2 from the open-URL callback; events are dropped while
     * it is null.
     */
    private var listener: ((Int) -> Unit)? = null

    companion object {
        private const val ARG_AD_URL = "AD_ADUrl"
        private const val ARG_JUMP_URL = "AD_JumpUrl"

        fun newInstance(adUrl: String, jumpUrl: String): GlAdDialog {
            return GlAdDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_AD_URL, adUrl)
                    putString(ARG_JUMP_URL, jumpUrl)
                }
            }
        }

        /**
         * Declared inside the companion, so callers need it in scope to use it; the tag checked
         * here matches the one passed to show.
         */
        fun GlAdDialog.showOnce(fm: FragmentManager) {
            if (fm.hasFragmentWithTag("GlAdDialog")) {
                return
            }
            show(fm, "GlAdDialog")
        }
    }

    override fun createContentView(): View = binding.root

    override fun initViews(savedInstanceState: Bundle?) {
        isCancelable = false

        with(binding) {
            // Runs in the view lifecycle scope, so the countdown is cancelled when the dialog's
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // do-while: each pass waits one second and then decrements, so the text reads 5,
                // 4, … 0 over about six seconds and the loop exits at 0.
                do {
                    delay(1000)

                    countdownSeconds--

                    withContext(Dispatchers.Main) {
                        mCountdownTime.text = countdownSeconds.toString()
                    }
                } while (countdownSeconds > 0)

                // The close button appears only here, so the ad cannot be closed before the
                // countdown ends.
                withContext(Dispatchers.Main) {
                    mCountdownTime.isGone = true
                    mAdClose.isVisible = true
                }
            }

            // GIFs are decoded with ImageDecoder on API 28+, otherwise with the GIF decoder
            mAdContent.load(
                adUrl,
                ImageLoader.Builder(requireContext())
                    .components {
                        if (Build.VERSION.SDK_INT >= 28) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }
                    .build()
            ) {
                crossfade(true)
                // Sets the crossfade duration to 500 ms.
                crossfade(500)

                // The loading indicator is shown from the start of the request and hidden on
                // success, when 1 is also reported to the listener.
                listener(
                    onStart = {
                        mDownLoading.isVisible = true
                    },
                    onSuccess = { _, _ ->
                        mDownLoading.isGone = true

                        this@GlAdDialog.listener?.invoke(1)
                    }
                )
            }

            // Clicks within 1000 ms of the previous one are ignored, except on checkable views
            contentLayout.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // For example, with the last accepted click at 10000 ms, a click at 10800 ms gives
                // 800 and is ignored, while one at 11200 ms opens the URL.
                if (currentTimeMillis - contentLayout.getTimestampTag() > 1000L || contentLayout is Checkable) {
                    contentLayout.setTimestampTag(currentTimeMillis)
                    requireContext().openUrlSafely(jumpUrl) {
                        listener?.invoke(2)
                    }
                }
            }

            mAdContent.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Same guard as contentLayout but with this view's own timestamp tag, so a tap on
                // one view does not suppress the other.
                if (currentTimeMillis - mAdContent.getTimestampTag() > 1000L || mAdContent is Checkable) {
                    mAdContent.setTimestampTag(currentTimeMillis)
                    requireContext().openUrlSafely(jumpUrl) { listener?.invoke(2) }
                }
            }

            mAdClose.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // The close button uses the same 1000 ms guard before dismissing.
                if (currentTimeMillis - mAdClose.getTimestampTag() > 1000L || mAdClose is Checkable) {
                    mAdClose.setTimestampTag(currentTimeMillis)
                    dismiss()
                }
            }
        }
    }

    fun setListener(listener: (Int) -> Unit) {
        // Replaces any earlier listener; only one is held at a time.
        this.listener = listener
    }

}
