/*
 * Declares how one dimension of a flung value decays: its value and velocity at a play time in
 * nanoseconds, and how long it takes to stop.
 */
package com.android.launcher3

/**
 * How a flung value slows down (ScopeRunner.animateDecay), one dimension at a time: its value and
 * velocity at a play time, and how long it takes to stop.
 */
interface DecaySpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long
}
