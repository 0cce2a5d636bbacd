/*
 * Renders a three-tab bottom bar where each tab has a checked and an unchecked view and exactly
 * one tab shows as checked. Taps and setCheckActionBtn both go through setCheck, which swaps the
 * visibilities and then reports the tab index to the single registered listener.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torberen.taptapmining.databinding.LayoutBottomRadioBarBinding
import unnamed.ViewBindingDelegate

class BottomRadioBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(LayoutBottomRadioBarBinding::class.java, LayoutInflater.from(getContext()))

    private var checkListener: ((btnId: Int) -> Unit)? = null

    init {
        // Runs before any listener can be registered, so the initial selection of tab 1 is never
        // reported.
        setCheck(1)
        initListeners()
    }


    /**
     * 0: 商店
     * 1: 游戏
     * 2: 好友
     */
    private fun setCheck(id: Int) {
        // An id outside 0..2 changes no visibility but is still passed to the listener.
        when(id) {
            0 -> {
                binding.mStoreCheck.visibility = View.VISIBLE
                binding.mUnStoreCheck.visibility = View.GONE
                binding.mGameCheck.visibility = View.GONE
                binding.mUnGameCheck.visibility = View.VISIBLE
                binding.mFriendsCheck.visibility = View.GONE
                binding.mUnFriendsCheck.visibility = View.VISIBLE
            }
            1 -> {
                binding.mStoreCheck.visibility = View.GONE
                binding.mUnStoreCheck.visibility = View.VISIBLE
                binding.mGameCheck.visibility = View.VISIBLE
                binding.mUnGameCheck.visibility = View.GONE
                binding.mFriendsCheck.visibility = View.GONE
                binding.mUnFriendsCheck.visibility = View.VISIBLE
            }
            2 -> {
                binding.mStoreCheck.visibility = View.GONE
                binding.mUnStoreCheck.visibility = View.VISIBLE
                binding.mGameCheck.visibility = View.GONE
                binding.mUnGameCheck.visibility = View.VISIBLE
                binding.mFriendsCheck.visibility = View.VISIBLE
                binding.mUnFriendsCheck.visibility = View.GONE
            }
        }
        
        // Fires on every call, including a tap on the tab already selected.
        checkListener?.invoke(id)
    }

    fun initListeners() {


        // Button names run opposite to indices: tabThreeButton selects 0 and tabOneButton selects
        // 2.
        binding.tabThreeButton.setOnClickListener {
            setCheck(0)
        }

        binding.tabTwoButton.setOnClickListener {
            setCheck(1)
        }

        binding.tabOneButton.setOnClickListener {
            setCheck(2)
        }
    }

    fun setCheckActionBtn(id: Int) {
        setCheck(id)
    }

    fun setCheckBtnListener(listener: (btnId: Int) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        checkListener = listener
    }

}
