package com.android.launcher3

/** How an animation moves its value to a target (ScopeRunner.animateTo): made ready for a value's vectors. */
interface AnimSpec {
    /** The spec over the animation vectors that converter makes. */
    fun vectorize(converter: VectorConverter): VectorAnimationSpec
}
