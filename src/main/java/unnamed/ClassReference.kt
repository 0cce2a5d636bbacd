package unnamed

/**
 * Holds a Java class together with the name of its module.
 */
internal class ClassReference(private val jClass: Class<*>, private val moduleName: String) : ClassContainer {
    override val valueType: Class<*> get() = jClass

    /**
     * Equality and hash use only the class. moduleName is ignored, so the same class under
     * different module names compares equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassReference && valueType == other.valueType

    override fun hashCode(): Int =
        valueType.hashCode()

    override fun toString(): String = valueType.toString() + " (Kotlin reflection is not available)"
}
