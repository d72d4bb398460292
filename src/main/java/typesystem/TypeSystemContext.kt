/*
 * Declares the queries and conversions that a type-system implementation must supply over simple
 * types, Kotlin types, constructors, projections and parameters, with no implementation here.
 * Because it extends TypeEqualityChecker, implementors also provide equalTypes. The methods cover
 * argument access, constructor checks, nullability changes, capture handling and bounds.
 */
package typesystem

import types.TypeAttributes

interface TypeSystemContext : TypeEqualityChecker {
  fun argumentCount(type: SimpleType): Int

  fun argumentListSize(list: TypeArgumentList): Int
  fun isDenotable(type: SimpleType): Boolean
  fun areArgumentsEqual(parameter: TypeParameter, constructor: TypeConstructor): Boolean
  /**
   * Index-based access that always returns a projection; getArgumentOrNull is the variant whose
   * result may be null.
   */
  fun getArgument(type: SimpleType, index: Int): TypeProjection
  fun getVariance(parameter: TypeParameter): Variance
  fun getCaptured(type: SimpleType): TypeVariable?
  fun intersectTypes(types: List<SimpleType>): SimpleType
  fun classToType(descriptor: ClassDescriptor): KotlinType
  fun getArgumentsList(type: KotlinType): TypeArgumentList
  fun typeConstructor(type: SimpleType): TypeConstructor
  /**
   * Keyed by constructor and yielding non-null elements, unlike getSupertypes, whose collection
   * elements are nullable.
   */
  fun getSupertypesOf(constructor: TypeConstructor): Collection<SimpleType>
  /**
   * One of three nullability adjusters: this one takes a CaptureStatus, withNullabilityFlag takes
   * a Boolean, and withNullabilityOf takes a Boolean on a SimpleType and returns a SimpleType.
   */
  fun withNullability(type: KotlinType, status: CaptureStatus): KotlinType
  fun areEqualConstructors(a: TypeConstructor, b: TypeConstructor): Boolean
  fun isNothing(type: SimpleType): Boolean
  fun isClassTypeConstructor(constructor: TypeConstructor): Boolean
  fun isStubType(type: SimpleType): Boolean
  fun getSupertypes(type: KotlinType): Collection<SimpleType?>
  fun isMarkedNullable(type: KotlinType): Boolean
  fun isIntersection(constructor: TypeConstructor): Boolean
  /**
   * getCapturedKind returns a CaptureStatus, while getCaptureKind returns a CaptureKind; both are
   * keyed by ClassifierId.
   */
  fun getCapturedKind(id: ClassifierId): CaptureStatus
  fun isDynamic(type: KotlinType): Boolean
  fun getTypeParameterOf(it: TypeVariable): TypeParameterBounds
  fun withNullabilityFlag(type: KotlinType, nullable: Boolean): KotlinType
  fun isPrimitive(type: SimpleType): Boolean
  fun lowerBoundIfFlexible(type: SimpleType): KotlinType
  /**
   * Accepts a SimpleTypeMarker, which is itself a TypeConstructor, rather than a SimpleType.
   */
  fun getTypeParameterOfType(type: SimpleTypeMarker): TypeParameter
  /**
   * Paired with lowerBoundOf; both read a bound from a TypeVariable and return it as a KotlinType.
   */
  fun upperBoundOf(it: TypeVariable): KotlinType
  fun getTypeParameterClassifier(constructor: TypeConstructor): TypeParameter?
  fun lowerBoundOf(it: TypeVariable): KotlinType
  fun isInlineClass(constructor: TypeConstructor): Boolean
  fun typeConstructorOf(type: KotlinType): TypeConstructor
  fun getSimpleType(id: ClassifierId): SimpleType
  fun getClassifierId(type: KotlinType): ClassifierId
  fun isAbstractClass(constructor: TypeConstructor): Boolean
  fun isFlexible(type: KotlinType): Boolean
  fun getTypeProjection(kind: CaptureKind): TypeProjection
  fun makeNotNullable(type: SimpleType): KotlinType
  fun isError(type: SimpleType): Boolean
  fun isNullableType(type: SimpleType): Boolean
  fun isCapturedType(arg: KotlinType): Boolean
  fun isAnyOrNullableAny(type: SimpleType): Boolean
  /**
   * Elements of the result are nullable, so callers must handle null entries.
   */
  fun fastCorrespondingSupertypes(type: KotlinType, capturedStarProjectionType: TypeConstructor): List<KotlinType?>
  fun parameterCount(type: TypeConstructor): Int
  /**
   * Reads from a TypeArgumentList, while getArgument reads straight from a SimpleType.
   */
  fun getArgumentAt(argumentList: TypeArgumentList, index: Int) : TypeProjection
  fun isClassifierDeclared(id: ClassifierId): Boolean
  fun isLocalClass(id: ClassifierId): Boolean
  fun getClassDescriptor(type: KotlinType): ClassDescriptor
  fun isNothingConstructor(type: TypeConstructor): Boolean
  fun getAnnotations(type: KotlinType): TypeAttributes.Annotations
  fun makeNullable(type: SimpleType): KotlinType
  fun getParameter(constructor: TypeConstructor, index: Int): TypeParameter
  fun isDefinitelyNull(type: SimpleType): Boolean
  fun getCaptureKind(id: ClassifierId): CaptureKind
  fun isNotNullable(type: KotlinType): Boolean
  fun isStarProjection(projection: TypeProjection): Boolean
  fun getArgumentOrNull(type: KotlinType, index: Int): TypeProjection?
  fun asTypeProjection(type: SimpleType): TypeProjection
  fun withNullabilityOf(type: SimpleType, nullable: Boolean): SimpleType
  fun isTypeVariableConstructor(type: TypeConstructor): Boolean
  fun isCapturedConstructor(type: TypeConstructor): Boolean
  /**
   * The result may be null, and callers have to handle that case.
   */
  fun lowerType(type: SimpleType): SimpleType?
  fun getTypeOfProjection(projection: TypeProjection): SimpleType
  fun isAbstractType(type: KotlinType): Boolean
  fun getProjectionVariance(projection: TypeProjection): Variance
}
