/*
 * Reports a native hook-status check and whether the device lists an x86 ABI.
 */
package com.torberen.taptapmining.utils

import android.os.Build

object XposedDetector {

    fun isXposedHooked(): Boolean = getXposedStat() == 2

    /**
     * 2 hooked
     * @return Int
     */
    external fun getXposedStat(): Int

    fun hasX86Abi(): Boolean {
        return Build.SUPPORTED_ABIS.let { abis ->
            StringBuilder().run {
                abis.forEach { append("$it,") }
                // The match is case-insensitive and on substrings, so x86_64 also counts.
                contains("x86", true)
            }
        }
    }

}
