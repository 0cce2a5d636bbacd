/*
 * A shared do-nothing callback for places that need a () -> Unit.
 */
package com.torberen.taptapmining.ui.home.fragment

object NoOpAction : () -> Unit {
/**
 * 不执行任何操作。
 */
     override fun invoke() = Unit
}
