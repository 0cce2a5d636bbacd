/*
 * Rebuilds the home page's four-slot treasure box list from a UserBoxBean. It stops the refresh,
 * saves the type, first flag and raw ids to UserPreferences, fills up to four slots, pads the rest
 * with type-3 boxes, sets the full-limit flag, and hands the list to the adapter.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.base.bean.box.UserBoxBean
import com.torberen.taptapmining.base.bean.box.UserBoxInfo
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.BoxIdUtils
import unnamed.UserPreferences

class TreasureBoxUpdater(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) : (UserBoxBean) -> Unit {
/**
 * 根据宝箱数据结束刷新、更新列表和属性值。
 *
 * 通过从输入对象中提取信息来更新UI元素，限制了箱子的数量，并准备了宝箱列表以进行显示。
 */
     override fun invoke(box: UserBoxBean) {
         binding.refreshLayout.finishRefresh()
         val pageData: MutableList<UserBoxInfo> = ArrayList()
        // 清除原有数据，使用新数据更新本地数据
        fragment.gameBoxAdapter.data.clear()
        pageData.clear()
        UserPreferences.progressBoxType = box.treasureType
        UserPreferences.isBoxFirst = box.isFirst
        UserPreferences.boxIds = box.treasureIds
        val fullIds = BoxIdUtils.normalizeIds(box.treasureIds)
        val idsList = BoxIdUtils.splitIds(fullIds)
        if (BoxIdUtils.hasIds(fullIds)) {
            for (index in idsList) {
                // The cap keeps at most four entries; for example, six ids give four slots of
                // box.treasureType and no padding.
                if (pageData.size < 4) {
                    pageData.add(UserBoxInfo(box.treasureType, box.isFirst))
                }
            }
        }

        if (pageData.size < 4) {
            UserPreferences.isBoxFullLimit = false
            // For example, three ids give three typed slots plus one type-3 slot with
            // isBoxFullLimit false, while four or more ids set it to true.
            val limit = 4 - pageData.size
            // 首页宝箱界面只显示4个，不足4个时用类型3的宝箱填充
            for (index in 0 until limit) {
                pageData.add(UserBoxInfo(3, true))
            }
        } else {
            //宝箱满了
            UserPreferences.isBoxFullLimit = true
        }
        // 刷新界面
        fragment.gameBoxAdapter.setNewData(pageData)
    }
}
