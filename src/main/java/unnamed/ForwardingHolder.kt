/*
 * Forwards every call of a to a delegate, which must be assigned before any call.
 */
package unnamed

class ForwardingHolder<E> : yv1 {

    lateinit var delegate: me<gf<out E>>

    override fun a(
        segment: wb1<*>,
        index: Int
    ) {
        return delegate.a(segment, index)
    }

}
