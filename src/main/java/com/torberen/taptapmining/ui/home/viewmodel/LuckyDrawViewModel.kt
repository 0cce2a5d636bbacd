/*
 * Runs one lucky draw per call: drawLucky forwards the draw id to a lazily built loader, with
 * rewardLiveData as the target for the reward.
 */
package com.torberen.taptapmining.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawReward
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.LuckyDrawLoader

class LuckyDrawViewModel : BaseViewModel() {

    /**
     * Constructed on first access with viewModelScope and the inherited result; work launched in
     * that scope is cancelled when the ViewModel is cleared.
     */
    val luckyDrawLoader by lazy {
        LuckyDrawLoader(viewModelScope, result)
    }

    val rewardLiveData by lazy { MutableLiveData<LuckyDrawReward>() }

    fun drawLucky(drawId: Int) {
        luckyDrawLoader.requestLuckyDraw(drawId, rewardLiveData)
    }

}
