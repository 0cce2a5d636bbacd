/*
 * Exposes the values held in backing as a live collection: size, emptiness, lookup, clear, single
 * removal and iteration all delegate to backing, so changes made through either side show in both.
 * Adding always throws.
 */
package unnamed

class MapValuesView<V>(private val backing: dl0<*, V>) : y<V>() {
    override fun a(): Int = backing.size

    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() = backing.clear()

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<V> = backing.N()

    override fun remove(element: V): Boolean = backing.L(element)

    /**
     * Bulk removal calls backing.k() first and only then hands the work to the inherited
     * implementation; retainAll follows the same order.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.k()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.k()
        return super.retainAll(elements)
    }
}
