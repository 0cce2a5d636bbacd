/*
 * First-start consent dialog that builds its own binding and cannot be cancelled, so only its two
 * buttons close it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torberen.taptapmining.databinding.DialogUmPermissionBinding

/**
 * First-start consent. Agreeing stores the consent and runs onAccept; declining exits the app.
 */
class PermissionDialog(context: Context, private val onAccept: () -> Unit) : Dialog(context) {
    /**
     * Inflated at construction, since init needs the root for setContentView.
     */
    private val binding = DialogUmPermissionBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        binding.agreeText.setOnClickListener {
            // Consent is stored before onAccept runs, so whatever onAccept starts already sees it
            // recorded.
            UserPreferences.isUmPermission = true
            dismiss()
            onAccept()
        }
        binding.disagreeText.setOnClickListener {
            dismiss()
            ActivityStack.instance.clear()
        }
    }
}
