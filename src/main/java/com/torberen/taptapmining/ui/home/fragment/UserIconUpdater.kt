package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.UserStateManager
import unnamed.loadImage

class UserIconUpdater(private val binding: FragmentHomeBinding) : (Unit) -> Unit {
/**
 * 设置图片资源，并将用户头像加载到 mHomeUserIcon。
 */
     fun updateUserIcon(unit: Unit) {
         // The Unit argument is ignored; each call reloads the icon from the current
         // UserStateManager.getUserIcon().
         binding.cornerImage.setImageResource(R.drawable.user_login_corner)
         binding.mHomeUserIcon.loadImage(
             UserStateManager.getUserIcon(),
             R.drawable.user_login_placeholder,
         )
    }

    override fun invoke(unit: Unit) {
        updateUserIcon(unit)
    }
}
