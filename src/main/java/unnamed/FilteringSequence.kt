/*
 * Lazily yields the items of a wrapped sequence whose predicate result equals sendWhen, so true
 * keeps matches and false drops them. Each iterator looks ahead by one item and caches it,
 * tracking whether the next item is still unknown, found or exhausted.
 */
package unnamed

internal class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()

        var state = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        fun computeNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state == -1)
                computeNext()
            // Exhaustion is sticky: once state is 0, computeNext is not run again and every later
            // next() throws.
            if (state == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            // Resetting to unknown makes the following hasNext or next search again; clearing
            // nextItem drops the reference to the returned item.
            state = -1
            return result as T
        }
    }
}
