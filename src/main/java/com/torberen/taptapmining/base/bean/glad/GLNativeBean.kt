/*
 * Holds a parsed response whose data field wraps a list of ad entries, each with display text,
 * image and icon strings, links and integer type codes.
 */
package com.torberen.taptapmining.base.bean.glad

data class GLNativeBean(
    val data: Data,
) {
    data class Data(
        val ads: List<Ad>,
    )

    data class Ad(
        val actionTitle: String,
        val actionType: Int,
        val body: String,
        val icon: String,
        val id: String,
        val image: String,
        val shortUrl: String,
        val sourceType: Int,
        val title: String,
        val webUrl: String,
    )
}
