/*
 * Declares the read-only view of a class: its qualified name, nested names, type-parameter count,
 * flags for companion, value, data, abstract, sealed and inner, plus its companion object,
 * constructors, properties, functions, supertypes and members.
 */
package app.descriptor

import wj.c_2
import wj.f_2

interface ClassDescriptor : ClassifierDescriptor, DeclarationDescriptor, TypeParameterOwner {

    val fqName: c_2

    val nestedNames: Collection<f_2>

    val typeParameterCount: Int

    val isCompanion: Boolean
    val isValue: Boolean

    val companionObject: ClassDescriptor?

    val constructors: Collection<ValueParameter>

    val properties: Collection<PropertyDescriptor>

    val declaredFunctions: Collection<ClassifierReference>

    val superclassTypes: Collection<SuperType>

    val methods: Collection<ClassifierReference>

    val isData: Boolean

    val members: Collection<PropertyOwner>

    val isAbstract: Boolean
    val isSealed: Boolean
    val isInner: Boolean

}
