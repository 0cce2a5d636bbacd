/*
 * Wraps a url, timestamp and source; n converts a non-null url through wm0.e.b.
 */
package unnamed

class UrlSource(
    val url: String?,
    val timestamp: Long,
    val source: zc
) : x81() {

    override fun g(): Long = timestamp

    override fun n(): wm0? = url?.let { wm0.e.b(it) }

    override fun r(): zc = source
}
