/*
 * Single-method contract that decides whether two KotlinType values are equal.
 */
package typesystem

interface TypeEqualityChecker {
    fun equalTypes(first: KotlinType, second: KotlinType): Boolean
}
