/*
 * Prepares everything at construction. The start and target values are converted to vectors, the
 * spec is vectorized and the duration is worked out. Each query then runs the spec on those fixed
 * vectors and converts the result back to a value.
 */
package com.android.launcher3

/**
 * An animation from an initial value to a target value under an AnimSpec (ScopeRunner.animateTo),
 * worked out on the values' animation vectors.
 */
class TargetAnimation(
    animationSpec: AnimSpec,
    override val typeConverter: Any?,
    initialValue: Any?,
    override val targetValue: Any?,
    initialVelocity: Any?
) : AnimationModel {
    /**
     * typeConverter must be a VectorConverter; the start and target values must convert to
     * AnimationVector.
     */
    private val converter = typeConverter as VectorConverter
    private val spec = animationSpec.vectorize(converter)
    private val initialVector = converter.convertToVector(initialValue) as AnimationVector
    private val targetVector = converter.convertToVector(targetValue) as AnimationVector
    /**
     * With no starting velocity, a new vector made from the initial one is used; in Compose that
     * vector is all zeros.
     */
    private val initialVelocityVector = initialVelocity as AnimationVector? ?: initialVector.newVector()

    /**
     * Worked out once from the fixed vectors, so a later change to the spec has no effect on it.
     */
    override val durationNanos: Long = spec.getDurationNanos(initialVector, targetVector, initialVelocityVector)
    override val isInfinite: Boolean get() = spec.isInfinite()

    /**
     * Once isFinishedFromNanos reports the end, the exact targetValue is returned instead of a
     * converted vector, so no rounding from the converter appears in the final value.
     */
    override fun getValueFromNanos(playTimeNanos: Long): Any? =
        if (isFinishedFromNanos(playTimeNanos)) targetValue
        else converter.convertFromVector(spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocityVector))

    /**
     * Returns the raw velocity vector, which is not converted back to a value.
     */
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): Any? =
        spec.getVelocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocityVector)
}
