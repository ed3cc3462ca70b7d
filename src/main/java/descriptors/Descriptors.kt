/*
 * Read-only views of declarations for the scopes and converters: every member has a name, types
 * are plain strings, and both callables and properties are members.
 */
package descriptors

import naming.Name

/** A declared member. */
interface MemberDescriptor {
    val name: Name
}

/** A value parameter and its type as written. */
interface ParameterDescriptor {
    val type: String
}

/** A function: its value parameters and return type. */
interface CallableDescriptor : MemberDescriptor {
    val valueParameters: List<ParameterDescriptor>
    val returnType: String
}

/** A property: val or var, and its type. */
interface PropertyDescriptor : MemberDescriptor {
    val isVar: Boolean
    val type: String
}
