/*
 * Pairs an on/off flag with a count; EMPTY is the disabled, zero-count default.
 */
package unnamed

class FlagCount(val enabled: Boolean, val count: Int) {
    companion object {
        @JvmField
        val EMPTY = FlagCount(false, 0)
    }
}
