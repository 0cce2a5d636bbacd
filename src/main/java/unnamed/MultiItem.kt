package unnamed

/** A list item of a multi-type adapter: its view type. */
interface MultiItem {
    fun getItemType(): Int
}
