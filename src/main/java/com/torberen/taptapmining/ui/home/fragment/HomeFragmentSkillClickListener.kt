/*
 * Click handler on a LinearLayout, with a debounce. It builds a new SkillFragment, keeps it in the
 * fragment's skillFragment property, attaches DismissAndConfirmAction as its dismiss listener and
 * shows it with the tag Skill.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.torberen.taptapmining.ui.skill.activity.SkillFragment
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentSkillClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as LinearLayout).apply {
                // Every accepted click replaces any earlier instance. The safe calls below read
                // the nullable property again each time.
                fragment.skillFragment = SkillFragment.newInstance()
                fragment.skillFragment?.setDismissListener(
                    DismissAndConfirmAction(fragment)
                )
                fragment.skillFragment?.show(
                    fragment.parentFragmentManager, "Skill"
                )
            }
        }
    }
}
