/*
 * Computes a critically damped spring in closed form. vectorize returns a spec that evaluates
 * position and speed at any play time, for each dimension on its own. The duration comes from
 * stepping each dimension in 1 ms steps until both its distance from the target and its speed fall
 * below visibilityThreshold. The slowest dimension sets the duration.
 */
package com.android.launcher3

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

/**
 * The default spring (AnimationSpecs.defaultSpring): critically damped, each dimension of the value
 * moving to the target with the given stiffness until it is within visibilityThreshold of it.
 */
class DefaultSpringSpec(
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float
) : FiniteAnimSpec {

    override fun vectorize(converter: VectorConverter): VectorAnimationSpec = object : VectorAnimationSpec {
        // This is the undamped angular frequency for unit mass. Every term decays as e^(-omega t);
        // for example, stiffness 400 gives omega 20.
        private val omega = sqrt(stiffness.toDouble())

        private fun position(t: Double, start: Float, target: Float, velocity: Float): Double {
            val offset = (start - target).toDouble()
            // At t = 0 this returns start, and it approaches target as t grows. The (velocity +
            // omega * offset) factor makes the initial slope equal velocity.
            return target + (offset + (velocity + omega * offset) * t) * exp(-omega * t)
        }

        private fun speed(t: Double, start: Float, target: Float, velocity: Float): Double {
            val offset = (start - target).toDouble()
            val b = velocity + omega * offset
            // The exact time derivative of position, in value units per second; at t = 0 it
            // reduces to velocity.
            return (b - omega * (offset + b * t)) * exp(-omega * t)
        }

        override fun getDurationNanos(
            initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
        ): Long {
            // The vector finishes only when its slowest dimension settles, so the maximum over
            // dimensions is kept. An empty vector leaves this at 0.
            var longest = 0L
            for (i in 0 until initialValue.size) {
                var millis = 0L
                // The dimension has settled once both its distance and its speed stay below the threshold.
                while (millis < 60_000L) {
                    // Time is sampled in whole milliseconds, so a dimension's duration is the
                    // first millisecond that passes. A dimension that never passes stops at the
                    // 60,000 ms cap.
                    val t = millis / 1000.0
                    // For example, with stiffness 400, start 0, target 1, velocity 0 and threshold
                    // 0.01, the distance test passes near 332 ms. The speed 400t·e^(-20t) passes
                    // first at 495 ms, so 495 ms is kept.
                    if (abs(position(t, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)) - targetValue.get(i)) < visibilityThreshold &&
                        abs(speed(t, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))) < visibilityThreshold
                    ) {
                        break
                    }
                    millis++
                }
                longest = maxOf(longest, millis)
            }
            // Converts milliseconds to nanoseconds; 495 ms becomes 495,000,000.
            return longest * 1_000_000L
        }

        override fun getValueFromNanos(
            playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
        ): AnimationVector {
            // Nanoseconds become seconds, the unit omega and velocity use. Times past the duration
            // keep following the formula instead of snapping to target.
            val t = playTimeNanos / 1_000_000_000.0
            return AnimationVector(*FloatArray(initialValue.size) {
                position(t, initialValue.get(it), targetValue.get(it), initialVelocity.get(it)).toFloat()
            })
        }

        override fun getVelocityFromNanos(
            playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
        ): AnimationVector {
            val t = playTimeNanos / 1_000_000_000.0
            return AnimationVector(*FloatArray(initialValue.size) {
                speed(t, initialValue.get(it), targetValue.get(it), initialVelocity.get(it)).toFloat()
            })
        }

        // Unlike getVelocityFromNanos, this evaluates no spring formula.
        override fun getEndVelocity(
            initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
        ): AnimationVector = initialValue.newVector()

        override fun isInfinite(): Boolean = false
    }
}
