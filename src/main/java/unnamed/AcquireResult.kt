package unnamed

/**
 * A failed request: the server's code and message, or a local one from BaseRepository.mapException.
 * position is set by callers that need to know which list row the request was for.
 */
class AcquireResult(
    val code: Int = -100,
    override val message: String? = null
) : Throwable(message) {
    var position: Int = -1
}
