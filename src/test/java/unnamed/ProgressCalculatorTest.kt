/*
 * Checks ProgressCalculator's arithmetic on decimal strings. Sums beyond double precision stay
 * exact, ratio returns 0 for a zero total, and unsent progress is compared against a tenth of the
 * box or against a count.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProgressCalculatorTest {
    @Test
    fun decimalStringsAddUpExactly() {
        // Twenty nines plus 0.1 carries into a 21-digit whole number, and formatValue drops the
        // trailing .0.
        val current = ProgressCalculator.add("99999999999999999999.9", "0.1")
        assertEquals("100000000000000000000.0", current)
        assertEquals("100000000000000000000", ProgressCalculator.formatValue(current))
        assertEquals(0.5f, ProgressCalculator.ratio("50", "100"))
        assertEquals(0f, ProgressCalculator.ratio("50", "0"))
        assertTrue(ProgressCalculator.ratio("99999", "100000") < 1f)
        // A tenth of the box not yet sent to the server.
        assertTrue(ProgressCalculator.isAtLeast(ProgressCalculator.subtract("600", "500"), ProgressCalculator.divide("1000", 10)))
        assertFalse(ProgressCalculator.isAtLeastCount(ProgressCalculator.subtract("600", "500"), 500))
    }
}
