package unnamed

/** A declaration container backed by a Java class. */
interface ClassProvider : DeclarationContainer {
  /**
   * Typed as Class<*> so that any Java class can back the container.
   */
  val providedClass: Class<*>
}
