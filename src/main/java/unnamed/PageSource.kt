/*
 * An item source that can also hand back a separate item source for a given page index.
 */
package unnamed

interface PageSource<out T> : ItemSource<T> {
    fun getPage(page: Int): ItemSource<T>
}
