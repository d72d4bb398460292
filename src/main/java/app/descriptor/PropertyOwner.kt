/*
 * A member with type parameters and an ordered list of property parameters.
 */
package app.descriptor

interface PropertyOwner : MemberDescriptor, TypeParameterOwner {
    val parameters: List<PropertyParameter>
}
