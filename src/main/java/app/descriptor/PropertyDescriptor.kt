/*
 * A member with type parameters, a return type, ordered parameters and a var flag.
 */
package app.descriptor

interface PropertyDescriptor : MemberDescriptor, TypeParameterOwner {
    val returnType: TypeDescriptor
    val parameters: List<PropertyParameter>
    val isVar: Boolean
}
