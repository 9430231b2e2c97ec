package com.android.launcher3

/** An animation spec that ends (ScopeRunner.animateToDefault): AnimationSpecs.defaultSpring is one. */
interface FiniteAnimSpec : AnimSpec
