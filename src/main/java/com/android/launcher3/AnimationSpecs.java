/*
 * Supplies shared animation specs and transition builders. The three named specs all refer to
 * ColorScheme.DEFAULT, so they are one object, and spec() returns that same object whatever kind
 * and value it is given. defaultSpring builds a new spring with stiffness 1500 and threshold 0.01
 * on every call and ignores its mask and marker. The four transition builders pass the given spec
 * on unchanged, with null meaning the default. Only the scale builders read bit 2 of defaults:
 * spring(s, 0.5f, 2) scales in from 0, and spring(s, 0.5f, 0) scales in from 0.5.
 */
package com.android.launcher3;

/**
 * The contents of the weather settings' three buttons (composable singletons): they emit nothing.
 */
public final class AnimationSpecs {
    public static final Object defaultSpec = ColorScheme.DEFAULT;
    public static final Object fastSpec = ColorScheme.DEFAULT;
    public static final Object slowSpec = ColorScheme.DEFAULT;

    private AnimationSpecs() {
    }

    /** An animation spec of a kind with an optional value (the screens' size animation, kind 5): the default spec. */
    public static Object spec(int kind, Object value) {
        return defaultSpec;
    }

    /**
     * The default spring, Kotlin's default-arguments form (ScopeRunner.animateFloat passes mask 7,
     * all defaults): critically damped, stiffness 1500, settled within 0.01.
     */
    public static FiniteAnimSpec defaultSpring(int defaultsMask, Object marker) {
        return new DefaultSpringSpec(1500.0f, 0.01f);
    }

    // The enter and exit transitions of SwitchLambda3 kind 5's banner: each takes its animation spec
    // (null for the default) and Kotlin's defaults mask.

    /** A fade in from transparent. */
    public static VisibilityTransition tween(Object spec, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.FADE_IN, spec, 0f);
    }

    /** A scale in from scale (0 when bit 2 of defaults says it is defaulted). */
    public static VisibilityTransition spring(Object spec, float scale, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.SCALE_IN, spec, (defaults & 2) != 0 ? 0f : scale);
    }

    /** A scale out to scale (0 when bit 2 of defaults says it is defaulted). */
    public static VisibilityTransition snap(Object spec, float scale, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.SCALE_OUT, spec, (defaults & 2) != 0 ? 0f : scale);
    }

    /** A fade out to transparent. */
    public static VisibilityTransition repeatable(Object spec, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.FADE_OUT, spec, 0f);
    }
}
