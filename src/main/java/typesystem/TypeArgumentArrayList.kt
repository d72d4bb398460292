/*
 * Presized ArrayList of TypeProjection items that also implements TypeArgumentList.
 */
package typesystem

class TypeArgumentArrayList(capacity: Int) : ArrayList<TypeProjection>(capacity), TypeArgumentList
