/*
 * Callback that shows loading on the given PropView and asks the view model to load boost, not
 * prop boost.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.widget.PropView

class HomeFragmentPropViewAction(
    private val view: PropView,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        view.setLoadingVisible(true)
        fragment.mViewModel.loadBoost()
    }
}
