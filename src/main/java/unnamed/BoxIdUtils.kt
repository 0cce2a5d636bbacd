package unnamed

/**
 * The box ids are kept as one comma-separated string, e.g. "12,15".
 */
object BoxIdUtils {
    fun normalizeIds(ids: String?): String = ids.orEmpty().filterNot { it.isWhitespace() }.trim(',')
    fun splitIds(ids: String): List<String> = ids.split(',').filter { it.isNotEmpty() }
    fun hasIds(ids: String): Boolean = splitIds(ids).isNotEmpty()
    fun firstId(ids: List<String>): String = ids.firstOrNull().orEmpty()
}
