package com.android.launcher3;

/**
 * The contents of the weather settings' three buttons (composable singletons); their bodies are
 * not in the first commit: they emit nothing.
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
}
