package com.torberen.taptapmining.base.result

import unnamed.AcquireResult

/**
 * The server's answer: code 1 is success, any other code is a refusal with its message.
 */
data class ApiResult<T>(
    val code: Int,
    val message: String?,
    val data: T
) {
    /** This result when code is 1; otherwise throws AcquireResult with the code and message. */
    fun apiResult(): ApiResult<T> {
        if (code != 1) throw AcquireResult(code, message = message)
        return this
    }
}
