/*
 * Keys a cache lookup on an entry, an optional tag and a type; equals and hashCode both use all
 * three fields.
 */
package unnamed

class CacheKey(val key: CacheEntryBase, val tag: String?, val type: CacheType) : CacheResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false

        if (key != other.key) return false
        if (tag != other.tag) return false
        // Type is compared by reference rather than with equals.
        if (type !== other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
}
