/*
 * A type descriptor that carries a single type property.
 */
package app.descriptor

import builtins.g_2

interface TypedDescriptor : TypeDescriptor {
    val type: g_2
}
