/*
 * Sets the contract for a descriptor that lists functions, reports whether it is final and returns
 * a FunctionDescriptor from substitute.
 */
package app.descriptor

import wj.c_2

interface ClassLikeDescriptor : Descriptor {
    fun substitute(typeArguments: c_2): FunctionDescriptor

    val functions: Collection<FunctionDescriptor>
    val isFinal: Boolean
}
