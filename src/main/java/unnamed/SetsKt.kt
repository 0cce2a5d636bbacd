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

/**
 * Returns an empty read-only set.
 */
public fun <T> emptySet(): Set<T> = EmptySet

/**
 * Returns a new [HashSet] with the given elements.
 */
public fun <T> hashSetOf(vararg elements: T): HashSet<T> {
  // The set is presized from the element count, and duplicate elements collapse.
  return elements.toCollection(HashSet(HashCapacity.capacity(elements.size)))
}

/**
 * Returns a new [LinkedHashSet] with the given elements.
 * Elements of the set are iterated in the order they were specified.
 */
public fun <T> linkedSetOf(vararg elements: T): Set<T> {
  // Same as hashSetOf, but the first-given order is kept.
  return elements.toCollection(LinkedHashSet(HashCapacity.capacity(elements.size)))
}

/**
 * Returns an empty set if this set is empty, a single-element set if it contains exactly one element,
 * otherwise this set unchanged.
 */
internal fun <T> Set<T>.optimizeReadOnlySet(): Set<T> {
  return when (size) {
    0 -> emptySet()
    // A receiver of two or more elements is returned itself, not copied, so later changes to it
    // show through.
    1 -> setOfSingle(iterator().next())
    else -> this
  }
}

/**
 * Returns a read-only set of the given elements, or an empty set if none are given.
 */
public fun <T> setOf(vararg elements: T): Set<T> =
  if (elements.isNotEmpty()) elements.toSet() else emptySet()
