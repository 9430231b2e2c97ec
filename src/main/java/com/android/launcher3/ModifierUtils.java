/*
 * Static pass-throughs: materialize goes to ComposedModifierKt.materialize, borderOf to
 * ScrollModifiers.verticalScroll and colorOf to ScrollModifiers.rememberScrollState, each with its
 * arguments unchanged.
 */
package com.android.launcher3;

/** ComposedModifierKt.materialize, and the backup sheet's scrolling. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Same as ScrollModifiers.verticalScroll. */
    public static Modifier borderOf(Modifier modifier, ProgressTracker state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** Same as ScrollModifiers.rememberScrollState. */
    public static ProgressTracker colorOf(Composer composer) {
        // The tracker returned here is the kind of state argument that borderOf takes.
        return ScrollModifiers.rememberScrollState(composer);
    }
}
