/*
 * A two-argument Kotlin lambda that calls one of two ShortcutIconUtils screen composables again
 * with the composer it receives and the changed flags it captured, with kind choosing which one.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of an AndroidView screen, picked by kind: kind 15 runs
 * ShortcutIconUtils.MainScreenContent again, kind 16 OverlayScreenContent, when the composer
 * redraws that group.
 */
public final class ScreenRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(int changed, int kind) {
        // Arity 2 tells Kotlin's Lambda base how many arguments invoke takes.
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 15 falls through to OverlayScreenContent, so an unexpected kind
        // never fails here.
        if (kind == 15) {
            // Bit 1 is set in the captured flags before updateChangedFlags sees them; composer
            // must be a UiComposer or the cast throws.
            ShortcutIconUtils.MainScreenContent(AnimationUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
            return Unit.INSTANCE;
        }
        ShortcutIconUtils.OverlayScreenContent(AnimationUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
