/*
 * Exposes a CoroutineJob and whether it is still active.
 */
package unnamed

interface CoroutineJobOwner {

    val job: CoroutineJob

    val isActive: Boolean
}
