/*
 * Describes a named, ordered entry that builds an InstanceResult from other entries, with the
 * reflective exceptions that instantiate may raise.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

interface Instantiable {

    val name: String

    /**
     * Creates the instance reflectively from the given entries.
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun instantiate(dependencies: List<Instantiable>): InstanceResult

    val order: Int
}
