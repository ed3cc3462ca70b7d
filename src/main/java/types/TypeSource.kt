/*
 * A single-method interface, so a lambda returning the member list can implement it.
 */
package types

import descriptors.MemberDescriptor

/** A type whose members can be listed. */
fun interface TypeSource {
    fun members(): List<MemberDescriptor>
}
