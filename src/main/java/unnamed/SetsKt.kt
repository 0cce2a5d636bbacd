package unnamed

import java.util.Collections

/**
 * Accepts only sets made by createSetBuilder. Any other MutableSet fails the cast.
 */
fun <E> build(builder: MutableSet<E>): Set<E> = (builder as BuilderSet<E>).build()

@PublishedApi
internal inline fun <E> createSetBuilder(): MutableSet<E> = BuilderSet()

@PublishedApi
internal inline fun <E> createSetBuilderWithCapacity(capacity: Int): MutableSet<E> = BuilderSet(capacity)

/**
 * Returns a singleton *immutable* set containing the specified [element].
 */
public inline fun <T> setOfSingle(element: T): Set<T> = Collections.singleton(element)
