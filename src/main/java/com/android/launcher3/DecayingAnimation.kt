/*
 * Animates a value from its start and velocity by applying a DecaySpec to each vector dimension
 * separately. The value is turned into a vector, each component decays on its own, and the results
 * are converted back.
 */
package com.android.launcher3

/**
 * An animation that carries a value on from its velocity until a DecaySpec stops it
 * (ScopeRunner.animateDecay); its target is where it comes to rest.
 */
class DecayingAnimation(
    private val decaySpec: DecaySpec,
    override val typeConverter: Any?,
    initialValue: Any?,
    initialVelocity: Any?
) : AnimationModel {
    private val converter = typeConverter as VectorConverter
    private val initialVector = converter.convertToVector(initialValue) as AnimationVector
    private val initialVelocityVector = initialVelocity as AnimationVector? ?: initialVector.newVector()

    /**
     * The animation lasts as long as its slowest dimension: durations of 300 and 500 nanoseconds
     * give 500. A vector of size 0 gives 0.
     */
    override val durationNanos: Long =
        (0 until initialVector.size).maxOfOrNull {
            decaySpec.getDurationNanos(initialVector.get(it), initialVelocityVector.get(it))
        } ?: 0L
    override val isInfinite: Boolean get() = false
    /**
     * This is computed once here, so it must stay declared after the converter, the vectors and
     * durationNanos that it reads, or they would still be null.
     */
    override val targetValue: Any? = getValueFromNanos(durationNanos)

    override fun getValueFromNanos(playTimeNanos: Long): Any? = converter.convertFromVector(
        AnimationVector(*FloatArray(initialVector.size) {
            decaySpec.getValueFromNanos(playTimeNanos, initialVector.get(it), initialVelocityVector.get(it))
        })
    )

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): Any? = AnimationVector(*FloatArray(initialVector.size) {
        decaySpec.getVelocityFromNanos(playTimeNanos, initialVector.get(it), initialVelocityVector.get(it))
    })
}
