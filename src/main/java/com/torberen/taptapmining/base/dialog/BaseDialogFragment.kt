package com.torberen.taptapmining.base.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Dialogs give their view as createContentView or getRootView, and fill it in initViews or
 * setupContent. Call order: onPostAttach (view models), the view, initViews, onViewReady.
 */
abstract class BaseDialogFragment : DialogFragment() {

    open fun createContentView(): View? = getRootView()

    open fun getRootView(): View? = null

    open fun initViews(savedInstanceState: Bundle?) {
        setupContent(savedInstanceState)
    }

    open fun setupContent(savedInstanceState: Bundle?) {}

    open fun onPostAttach() {}

    open fun onViewReady() {}

    /** The window's height: wrap_content, or match_parent for a dialog that holds a list or a picture. */
    open val windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Scoped to the host activity, so the dialog shares it with the screen that opened it.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T =
        ViewModelProvider(requireActivity())[modelClass]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onPostAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layouts draw their own background and title.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return createContentView()
    }

    override fun onStart() {
        super.onStart()
        // A floating window would shrink to its content; the layouts are as wide as the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        onViewReady()
    }
}
