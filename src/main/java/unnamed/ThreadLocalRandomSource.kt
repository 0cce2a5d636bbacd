/*
 * Backs RandomSource with ThreadLocalRandom.current(), fetched on each call, so each thread uses
 * its own generator; until is exclusive.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource() : RandomSource() {

    override val random: Random get() = ThreadLocalRandom.current()
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
