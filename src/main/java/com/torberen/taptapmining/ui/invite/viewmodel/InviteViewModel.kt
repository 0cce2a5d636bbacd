/*
 * Loads the invite reward: loadReward passes rewardLiveData to a RewardRepository, built lazily on
 * viewModelScope with the base result LiveData. InviteModeLinkFragment observes rewardLiveData.
 */
package com.torberen.taptapmining.ui.invite.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.user.InviteRewardBean
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.RewardRepository

/**
 * Invite [InviteViewModel]
 */
class InviteViewModel : BaseViewModel() {

    val rewardRepository: RewardRepository by lazy {
        RewardRepository(viewModelScope, result)
    }

    val rewardLiveData: MutableLiveData<InviteRewardBean> by lazy {
        MutableLiveData()
    }

    fun loadReward() {
        rewardRepository.loadInviteReward(rewardLiveData)
    }
}
