package com.android.launcher3;

/** ComposedModifierKt.materialize under the name ComposeLambda4 calls it by. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** ScrollModifiers.verticalScroll under the name the backup sheet calls it by. */
    public static Modifier borderOf(Modifier modifier, ProgressTracker state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** ScrollModifiers.rememberScrollState under the name the backup sheet calls it by. */
    public static ProgressTracker colorOf(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
