package unnamed

import com.torberen.taptapmining.base.bean.prop.PropBean
import com.torberen.taptapmining.base.bean.prop.PropInfo
import com.torberen.taptapmining.base.bean.prop.PropLevelBean

/**
 * The props as the server last gave them, kept in UserPreferences: prop 0 is the tap speed,
 * 1 the drill (fire), 2 the dig (hot water).
 */
object PropStore {
    /** Stock from /tapProp/queryUserProp. */
    fun update(bean: PropBean) {
        bean.tapPropLogs?.forEach {
            when (it.propId) {
                1 -> UserPreferences.drill = it.num
                2 -> UserPreferences.dig = it.num
            }
        }
    }

    /** Levels and effects from /tapProp/queryUserPropInfo. */
    fun save(bean: PropLevelBean) {
        bean.taptapSpeed?.let { applyTapSpeed(it) }
        bean.propLevels?.forEach {
            when (it.propId) {
                1 -> applyDrill(it)
                2 -> applyDig(it)
            }
        }
    }

    /** The tap speed's effect is the count one tap adds. */
    fun applyTapSpeed(info: PropInfo) {
        UserPreferences.slidesLevel = info.effect
    }

    fun applyDrill(info: PropInfo) {
        UserPreferences.drillLevel = info.level
        UserPreferences.fireEffect = info.effect
    }

    fun applyDig(info: PropInfo) {
        UserPreferences.digLevel = info.level
        UserPreferences.hotWaterEffect = info.effect
    }

    /** Today's auto mining runs from /tapUserLog: the most allowed and the ones used. */
    fun recordAutoSlide(maxCount: Int, logCount: Int) {
        UserPreferences.autoSlideTotal = maxCount
        UserPreferences.autoSlideCurrent = logCount
    }
}

/** What the prop bar holds: one drill or dig used, and the auto mining runs left today. */
object PropStock {
    fun consumeOne() {
        UserPreferences.drill = (UserPreferences.drill - 1).coerceAtLeast(0)
    }

    fun consumeTwo() {
        UserPreferences.dig = (UserPreferences.dig - 1).coerceAtLeast(0)
    }

    fun count(): Int = (UserPreferences.autoSlideTotal - UserPreferences.autoSlideCurrent).coerceAtLeast(0)
}
