/*
 * Any descriptor that exposes an ordered list of type parameters.
 */
package app.descriptor

interface TypeParameterOwner : Descriptor {
    val typeParameters: List<TypeParameter>
}
