package com.android.launcher3;

import android.view.ViewConfiguration;

/**
 * Supplies fling-decay state for composable scrolling, plus the platform scroll friction read once
 * when the class loads.
 */
public abstract class ViewScrollHelper {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Reuses the remembered value unless the density value changed.
    public static final DecayCurve obtainCachedState(ComposerHandle composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.density);
        // The change check is fed the font scale. Like all composer slot calls, consume, changed
        // and rememberedValue must run in the same order on every composition.
        boolean changedLocked = composer.changed(density.getFontScale());
        Object next = composer.rememberedValue();
        if (changedLocked || next == ComposerSlots.EMPTY) {
            // A new curve is built on the first composition (EMPTY slot) or after a change, and it
            // is stored back for later reuse.
            FlingDecay state = new FlingDecay(density);
            next = new DecayCurve(state);
            composer.updateRememberedValue(next);
        }
        return (DecayCurve) next;
    }
}
