/*
 * Joins the class-like, declaration and annotation contracts and adds an optional origin class.
 */
package app.descriptor

interface MemberDescriptor : ClassLikeDescriptor, DeclarationDescriptor, Annotated {
    val origin: ClassDescriptor?
}
