/*
 * On each invoke, ignores the cause and passes continuation.v(r()) to continuation.I.
 */
package unnamed

class ResumeWithCancel(private val continuation: me<*>) : gb0() {

    override fun invoke(cause: Throwable?) {
        continuation.I(continuation.v(r()))

    }

}
