/*
 * A type descriptor that keeps its original type and a reified flag.
 */
package app.descriptor

interface ExtendedTypeDescriptor : TypeDescriptor {

    val originalType: TypeDescriptor

    val isReified: Boolean
}
