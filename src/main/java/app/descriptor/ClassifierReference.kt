/*
 * Describes a type reference by its name, type arguments, vararg flag and a description string.
 */
package app.descriptor

interface ClassifierReference : TypeDescriptor {

    val visibility: ClassifierDescriptor

    val name: String

    val typeArguments: List<TypeDescriptor>

    val isVararg: Boolean

    val description: String
}
