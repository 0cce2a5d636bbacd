/*
 * Combines Described and Tagged with a text label, covariant in T.
 */
package unnamed

interface TaggedItem<out T> : Described, Tagged {
    val label: String
}
