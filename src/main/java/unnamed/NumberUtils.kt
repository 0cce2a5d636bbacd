package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    fun add(a: String?, b: String?): String = ProgressCalculator.add(a, b)
    fun exceedsLimit(value: String, limit: BigDecimal): Boolean = value.toDecimal() > limit
    fun isWithin(value: String, max: Int): Boolean = value.toDecimal() <= max.toBigDecimal()

    /** The tap limit: the box's capacity as a decimal with heightScale places. */
    fun progressLimit(driverCapacity: String?, heightScale: Int): BigDecimal =
        driverCapacity.toDecimal().setScale(heightScale, RoundingMode.HALF_UP)

    /** Groups thousands: 12345 shows as "12,345". */
    fun formatNumber(num: Int): String = "%,d".format(num)
}
