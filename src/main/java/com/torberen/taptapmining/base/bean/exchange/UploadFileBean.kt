/*
 * Holds a file URL and QRCode string, both nullable, defaulting null.
 */
package com.torberen.taptapmining.base.bean.exchange

data class UploadFileBean(
    val fileUrl: String? = null,
    val QRCode: String? = null
)
