/*
 * Context helpers that hide the soft keyboard, copy text to the clipboard, open a store page or
 * URL and share text through a chooser; the three openers catch a failed start and report it with
 * a string or a callback.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.torberen.taptapmining.R

fun Context.hideKeyboard(vararg editText: EditText) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Each field is hidden and unfocused in turn; passing none does nothing.
    editText.forEach {
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        it.clearFocus()
    }
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
    getString(R.string.setting_copy_success).show()
}

fun Context.openGooglePlay(packageName: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("market://details?id=$packageName")
        // Targets the Play Store app; the failure branch clears this so that any browser can take
        // the web URL.
        setPackage("com.android.vending")
    }

    runCatching {
        // The flag lets the start work from a non-activity Context, and the fallback keeps it
        // because it reuses this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }.onFailure {
        // Play Store app not available: fall back to the web page
        intent.apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            setPackage(null)
        }

        runCatching {
            startActivity(intent)
        }.onFailure {
            getString(R.string.go_google_play_error_toast).show()
        }
    }
}

/**
 * Inline, so urlError may return from the caller; any exception while starting the activity runs
 * it instead.
 */
inline fun Context.openUrl(path: String, urlError: () -> Unit) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(path)
        startActivity(intent)
    } catch (e: Exception) {
        urlError()
    }
}

fun Context.openUrlSafely(url: String?, onOpened: (() -> Unit)? = null) {
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
        // Runs only if startActivity returned without throwing; an exception from onOpened also
        // reaches the error branch.
        onOpened?.invoke()
    }.onFailure {
        "url error".show()
    }
}

fun Context.shareText(url: String, title: String) {
    val share = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, "$title\n$url")
        type = "text/plain"
    }
    startActivity(Intent.createChooser(share, getString(R.string.share_title)))
}
