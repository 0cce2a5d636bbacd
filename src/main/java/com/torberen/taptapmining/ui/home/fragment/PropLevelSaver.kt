package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import unnamed.PropStore

/**
 * A stateless singleton; each emitted level bean goes straight to PropStore.saveLevel.
 */
object PropLevelSaver : (PropLevelBean) -> Unit {
/**
 * 保存道具等级对象。
 */
    fun savePropLevel(bean: PropLevelBean) {
        PropStore.save(bean)
    }

    override fun invoke(bean: PropLevelBean) {
        savePropLevel(bean)
    }
}
