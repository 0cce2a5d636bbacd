/*
 * When invoked, starts LoginActivity from the context of the BoxUpdateDialog.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.content.Intent
import com.torberen.taptapmining.ui.home.dialog.BoxUpdateDialog
import com.torberen.taptapmining.ui.login.activity.LoginActivity

class HomeFragmentBoxUpdateLoginAction(
    private val dialog: BoxUpdateDialog,
) : () -> Unit {

    override fun invoke() {
        // requireContext throws IllegalStateException if the dialog is not attached when this
        // runs.
        val context = dialog.requireContext()
        Intent(
            context,
            LoginActivity::class.java
        ).apply {
            // NEW_TASK lets a non-Activity context start it; CLEAR_TOP finishes activities above
            // an existing LoginActivity in its task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also(context::startActivity)
    }
}
