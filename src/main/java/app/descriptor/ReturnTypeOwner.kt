/*
 * A parameter descriptor that also exposes a return type.
 */
package app.descriptor

interface ReturnTypeOwner : ParameterDescriptor {

    val returnType: TypeDescriptor
}
