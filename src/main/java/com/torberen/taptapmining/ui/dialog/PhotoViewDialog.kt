/*
 * Shows a full-height image of either the user agreement or the privacy agreement, in a Chinese or
 * default version chosen by the device locale. The type comes from the arguments, and tapping
 * either the image or the root view closes the dialog. Each tap goes through a 1000 ms debounce
 * listener that keeps its timestamp on its own view.
 */
package com.torberen.taptapmining.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogPhotoViewBinding
import java.util.Locale
import unnamed.ViewBindingDelegate
import unnamed.hasFragmentWithTag

class PhotoViewDialog : BaseDialogFragment() {


    companion object {
        fun newInstance(type: Int): PhotoViewDialog {
            return PhotoViewDialog().apply {
                arguments = Bundle().apply {
                    putInt("Photo_Type", type)
                }
            }
        }

        fun PhotoViewDialog.showIfAbsent(fm: FragmentManager) {
            if (fm.hasFragmentWithTag("PhotoViewDialog")) {
                return
            }
            show(fm, "PhotoViewDialog")
        }
    }

    private val binding: DialogPhotoViewBinding by ViewBindingDelegate(DialogPhotoViewBinding::class.java, this)

    /**
     * MATCH_PARENT overrides the base window height so that the image can fill the screen
     * vertically.
     */
    override val windowHeight = ViewGroup.LayoutParams.MATCH_PARENT


    private val photoType by lazy {
        // Without arguments the type falls back to 1, the user agreement.
        arguments?.getInt("Photo_Type") ?: 1
    }

    override fun createContentView(): View = binding.root

    override fun initViews(savedInstanceState: Bundle?) {
        updateImage()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The image and the root each get their own listener and their own view timestamp, so taps
        // on one are not debounced against taps on the other.
        binding.backgroundImage.setOnClickListener(DebouncedImageClickListener(binding.backgroundImage, 1000L, this))
        binding.root.setOnClickListener(DebouncedRootClickListener(binding.root, 1000L, this))
    }

    private fun updateImage() {
        binding.photoView.setImageDrawable(
            if (photoType == 1) {
                if (isChineseLocale()) {
                    ContextCompat.getDrawable(requireContext(), R.drawable.iv_user_photo_agreement_zh)
                } else {
                    ContextCompat.getDrawable(requireContext(), R.drawable.iv_user_photo_agreement)
                }
            } else {
                if (isChineseLocale()) {
                    ContextCompat.getDrawable(requireContext(), R.drawable.iv_privacy_photo_agreement_zh)
                } else {
                    ContextCompat.getDrawable(requireContext(), R.drawable.iv_privacy_photo_agreement)
                }
            }
        )
    }


    private fun isChineseLocale(): Boolean {
        // This checks only the language code: "zh" matches for any region, while "en" does not.
        return Locale.getDefault().language.startsWith("zh", ignoreCase = true)
    }

}
