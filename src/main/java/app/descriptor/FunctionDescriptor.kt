/*
 * Describes a function by its value parameters, signature, inline and suspend flags, and an
 * associated ClassDescriptor.
 */
package app.descriptor

import wj.b_2

interface FunctionDescriptor : Descriptor {

    val valueParameters: Collection<ParameterDescriptor>

    val signature: b_2

    val isInline: Boolean

    val isSuspend: Boolean

    val companion: ClassDescriptor
}
