/*
 * Keeps a scroll state in the composition and attaches a scroll element to a modifier chain.
 * rememberScrollState creates the state once and returns the same instance on later
 * recompositions. verticalScroll chains an element that holds that state, with the vertical flag
 * set.
 */
package com.android.launcher3;

/**
 * Compose's Modifier.verticalScroll / horizontalScroll: the element that makes a layout scroll
 * by its {@link ProgressTracker} (Compose's ScrollState). On the compose stand-in it marks the
 * node's content as scrollable along its axis.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scroll element: the state it scrolls, whether scrolling is on, and the axis. */
    public static final class ScrollElement implements Modifier {
        public final ProgressTracker state;
        public final boolean enabled;
        public final boolean vertical;

        public ScrollElement(ProgressTracker state, boolean enabled, boolean vertical) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
        }
    }

    /**
     * rememberScrollState(): a scroll state at 0 kept in the composition (the stand-in keeps it
     * for as long as the composition lives).
     */
    public static ProgressTracker rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        // The slot holds EMPTY only on the first call, so a fresh tracker at 0 is created and
        // stored; later calls return the stored tracker with its progress kept.
        if (state == ComposerKt.EMPTY) {
            state = new ProgressTracker(0);
            composer.updateRememberedValue(state);
        }
        return (ProgressTracker) state;
    }

    /** Modifier.verticalScroll(state, enabled) after {@code modifier}. */
    public static Modifier verticalScroll(Modifier modifier, ProgressTracker state, boolean enabled) {
        // The element goes after everything already in the chain.
        return modifier.then(new ScrollElement(state, enabled, true));
    }
}
