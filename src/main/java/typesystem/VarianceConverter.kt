/*
 * Maps each ProjectionKind constant one-to-one onto a Variance, with INVARIANT becoming INV; the
 * when covers every constant.
 */
package typesystem

import types.ProjectionKind

object VarianceConverter {
    fun toVariance(projectionKind: ProjectionKind): Variance {
        return when (projectionKind) {
            ProjectionKind.INVARIANT -> Variance.INV
            ProjectionKind.IN -> Variance.IN
            ProjectionKind.OUT -> Variance.OUT
        }
    }
}
