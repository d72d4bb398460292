/*
 * Marker interface that adds no members of its own to TypeConstructor.
 */
package typesystem

interface SimpleTypeMarker : TypeConstructor
