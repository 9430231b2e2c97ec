/*
 * Holds fixed defaults of 0 and an animate method that takes the full parameter list of an
 * animated call. animate ignores every argument and returns at once, so replaying it through
 * DeferredAnimationInvoker changes no state.
 */
package com.android.launcher3;

/**
 * Animation defaults that the Compose copies read before an animated call, and the animated
 * composable that DeferredAnimationInvoker replays. The composable emits nothing.
 */
public final class AnimationDefaults {
    /** Read, and not used, before each animated call (DeferredAnimationInvoker). */
    public static final float defaultValue = 0f;
    /** Read, and not used, before a new animation target is made (DelayedActionTask). */
    public static final int targetMode = 0;

    private AnimationDefaults() {
    }

    public static void animate(boolean enabled, boolean animated, TransitionConfig transition, ItemBinder2 handler,
            Scheme scheme, ScrollState2 scrollState, float startValue, float endValue, UiComposer composer,
            int changed) {
    }
}
