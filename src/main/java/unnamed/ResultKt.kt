package unnamed

/** Wraps [exception] as the value of a failed [Result]. */
@PublishedApi
internal fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/** Throws the wrapped exception if [value] is the value of a failed [Result]. */
internal fun throwOnFailure(value: Any?) {
    // Any other value passes through without effect, including null.
    if (value is Result.Failure) throw value.exception
}
