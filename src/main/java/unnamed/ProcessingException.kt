/*
 * Unchecked exception that carries a message and an optional underlying cause.
 */
package unnamed

public class ProcessingException(
    message: String,
    cause: Throwable?
) : RuntimeException(message, cause)
