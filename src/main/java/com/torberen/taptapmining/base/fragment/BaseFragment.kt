package com.torberen.taptapmining.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Call order: onPostAttach (view models), createContentView, initViews, onViewReady (observers),
 * then onFirstResume on the first resume only.
 */
abstract class BaseFragment : Fragment() {
    private var resumedOnce = false

    abstract fun createContentView(): View

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun onPostAttach() {}

    open fun onViewReady() {}

    open fun onFirstResume() {}

    /**
     * Scoped to this fragment.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    /**
     * Scoped to the host activity, so fragments of one activity share it.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T =
        ViewModelProvider(requireActivity())[modelClass]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onPostAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createContentView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
        if (!resumedOnce) {
            resumedOnce = true
            onFirstResume()
        }
    }
}
