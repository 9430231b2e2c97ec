/*
 * Describes a sampled animation. The default isFinishedFromNanos never reports an infinite
 * animation as done. Otherwise, with durationNanos 300_000_000, a play time of 300_000_000 or more
 * counts as finished.
 */
package com.android.launcher3

/**
 * An animation that ScopeRunner.animate runs frame by frame: its value and velocity at a play time,
 * its length, and the converter and target its scope is made with.
 */
interface AnimationModel {
    val typeConverter: Any?
    val targetValue: Any?
    val durationNanos: Long
    val isInfinite: Boolean

    fun getValueFromNanos(playTimeNanos: Long): Any?

    fun getVelocityVectorFromNanos(playTimeNanos: Long): Any?

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = !isInfinite && playTimeNanos >= durationNanos
}
