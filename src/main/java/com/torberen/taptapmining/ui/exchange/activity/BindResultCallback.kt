package com.torberen.taptapmining.ui.exchange.activity

/**
 * The answer of the TapX authorize screen, as ActivityResultHandler reads it from the activity result.
 */
interface BindResultCallback {
    fun onSuccess(token: String)

    fun onFailure(code: Int)

    fun onCancel()
}
