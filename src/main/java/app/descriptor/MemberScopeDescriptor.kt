/*
 * A class-like scope that returns ClassDescriptors matching a name predicate, lists the scopes of
 * its supertypes and carries a qualified name.
 */
package app.descriptor

import wj.c_2
import wj.f_2

interface MemberScopeDescriptor : ClassLikeDescriptor, Descriptor {

    fun getFunctionsByFilter(filter: (f_2) -> Boolean): Collection<ClassDescriptor>

    val supertypesScope: Collection<MemberScopeDescriptor>

    val fqName: c_2
}
