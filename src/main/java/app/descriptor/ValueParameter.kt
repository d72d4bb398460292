/*
 * A member that describes a parameter's type and whether it is optional or has a default value.
 */
package app.descriptor

interface ValueParameter : MemberDescriptor {

    val type: TypeDescriptor

    val isOptional: Boolean

    val hasDefaultValue: Boolean
}
