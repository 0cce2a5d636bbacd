package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** A missing or unreadable number counts as 0. */
internal fun String?.toDecimal(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * Arithmetic on the decimal strings that progress is stored as, exact at any size.
 */
object ProgressCalculator {
    fun add(a: String?, b: String?): String = (a.toDecimal() + b.toDecimal()).toPlainString()
    fun subtract(a: String?, b: String?): String = (a.toDecimal() - b.toDecimal()).toPlainString()
    fun divide(value: String?, divisor: Int): String =
        value.toDecimal().divide(divisor.toBigDecimal(), 4, RoundingMode.HALF_UP).toPlainString()
    fun isAtLeast(a: String?, b: String?): Boolean = a.toDecimal() >= b.toDecimal()
    fun isAtLeastCount(value: String?, count: Int): Boolean = isAtLeast(value, count.toString())

    /**
     * current / max, cut (not rounded) to 4 places so the bar only reads full at 1; 0 when max is 0.
     */
    fun ratio(current: String?, max: String?): Float {
        if (max.toDecimal().signum() == 0) return 0f
        return current.toDecimal().divide(max.toDecimal(), 4, RoundingMode.DOWN).toFloat()
    }

    /** "120.50" shows as "120.5", "1E+3" as "1000". */
    fun formatValue(value: String?): String = value.toDecimal().stripTrailingZeros().toPlainString()
}
