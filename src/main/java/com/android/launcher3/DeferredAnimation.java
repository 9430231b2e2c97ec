/*
 * Binds a transition, a value converter and a label at construction. data is created holding null,
 * so readers see null until a DeferredAnimationData is stored there.
 */
package com.android.launcher3;

/**
 * An animation of a transition that is set up later than the transition itself (Compose's
 * Transition.DeferredAnimation, ComposeAnimationKt.rememberDeferredAnimation): data stays null
 * until it is configured; its onDispose (CleanupRunnable 9) removes data's animation from the
 * transition.
 */
public final class DeferredAnimation implements StateWatcher {
    public final StateHolder transition;
    public final ValueConverter typeConverter;
    public final String label;
    /** A MutableState of the DeferredAnimationData, null before the animation is configured. */
    public final MutableState data = StateFactory.mutableStateOf(null);

    public DeferredAnimation(StateHolder transition, ValueConverter typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
