/*
 * Adds external, expect and actual flags and a source value to a descriptor.
 */
package app.descriptor

import yi.c1_2

interface DeclarationDescriptor : Descriptor {

    val isExternal: Boolean

    val isExpect: Boolean

    val isActual: Boolean

    val source: c1_2
}
