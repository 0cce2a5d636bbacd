/*
 * Shows a box-opening reward: diamond, gold and item amounts taken from an OpenBoxReward passed as
 * a Parcelable, over an animation that starts when the views are set up. dismiss() first calls the
 * optional listener, then stops the animation, and only then removes the fragment. The item icon
 * is chosen by propId, and unknown ids hide the item row.
 */
package com.torberen.taptapmining.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.box.OpenBoxReward
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogOpenBoxBinding
import unnamed.ViewBindingDelegate
import unnamed.setCompoundDrawableAt

class OpenBoxDialog : BaseDialogFragment() {


    companion object {
        fun newInstance(item: OpenBoxReward?): OpenBoxDialog {
            return OpenBoxDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("SUCCESS_ITEM_INFO", item)
                }
            }
        }
    }

    private val binding: DialogOpenBoxBinding by ViewBindingDelegate(DialogOpenBoxBinding::class.java, this)

    private var dismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * The animation is released before super.dismiss() so that it is stopped while the binding and
     * its views are still reachable.
     */
    override fun dismiss() {
        dismissListener?.invoke()
        releaseAnimation()
        super.dismiss()
    }

    /**
     * The reward is read from the arguments once and cached, so every later use in initViews sees
     * the same object.
     */
    private val reward by lazy {
        arguments?.getParcelable<OpenBoxReward>("SUCCESS_ITEM_INFO")
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        bindCloseListener()
        binding.mJewelNumTv.setPrefixString("  +")
        binding.mJewelNumTv.setNumber(reward?.addDiamondNum.toString())
        // When there is no gold, its view is hidden and no prefix or number is set on it.
        if (reward?.addGold == 0) {
            binding.mGoldNumTv.visibility = View.GONE
        } else {
            binding.mGoldNumTv.setPrefixString("  +")
            binding.mGoldNumTv.setNumber(reward?.addGold.toString())
        }
        // propId 1 and 2 each place a different icon on the item view. Any other id hides that
        // view, but its text below is still set.
        reward?.let { item ->
            when (item.propId) {
                1 -> {
                    requireContext().run {
                        ContextCompat.getDrawable(this, R.drawable.ic_reward_reduce_temperature)
                            ?.let { drawable ->
                                binding.mPropNumTv.setCompoundDrawableAt(drawable)
                            }
                    }
                }

                2 -> {
                    requireContext().run {
                        ContextCompat.getDrawable(this, R.drawable.ic_reward_reduce_time)
                            ?.let { drawable ->
                                binding.mPropNumTv.setCompoundDrawableAt(drawable)
                            }
                    }
                }

                else -> binding.mPropNumTv.visibility = View.GONE
            }
            binding.mPropNumTv.text = "  +" + item.getNum
        }

        // The animation starts only after every number and icon above has been bound.
        binding.animationView.playAnimation()
    }

    /**
     * Cancelling and then clearing the animation makes sure that nothing keeps running once the
     * dialog goes away.
     */
    private fun releaseAnimation(){
        with(binding.animationView){
            cancelAnimation()
            clearAnimation()
        }
    }

    override fun createContentView() = binding.root

    private fun bindCloseListener() {
        binding.titleText.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }
}
