/*
 * Subclasses MutablePropertyReference1 with constructors that forward to the runtime's
 * CallableReference state. The first constructor casts owner to ClassBasedDeclarationContainer to
 * get its Java class, which fails with ClassCastException for other containers. It sets flags to 0
 * for a KClass owner and to 1 otherwise.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

open class ReceiverMutablePropertyReference : MutablePropertyReference1 {
    constructor(owner: KDeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (owner as ClassBasedDeclarationContainer).jClass,
        name,
        signature,
        if (owner is KClass<*>) 0 else 1
    )

    // Always fails once the getter has been looked up.
    override fun get(receiver: Any?): Any? {
        getter
        throw NullPointerException()
    }

    // Always fails once the setter has been looked up.
    override fun set(receiver: Any?, value: Any?) {
        setter
        throw NullPointerException()
    }

    constructor(owner: Class<*>, name: String, signature: String, flags: Int) :
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    /**
     * Bound form: the given receiver is stored in place of NO_RECEIVER.
     */
    constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(receiver, owner, name, signature, flags)
}
