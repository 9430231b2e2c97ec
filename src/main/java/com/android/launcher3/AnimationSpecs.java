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
}
