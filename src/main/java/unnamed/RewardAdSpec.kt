/*
 * Marks reward ad specs as a Spec and adds no members of its own.
 */
package unnamed

interface RewardAdSpec : Spec
