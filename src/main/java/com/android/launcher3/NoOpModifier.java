/*
 * All three constants are the same object, ActionCallback.INSTANCE, so comparing any two of them
 * by identity always succeeds.
 */
package com.android.launcher3;

/** The empty modifier (ActionCallback.INSTANCE). */
public interface NoOpModifier extends CompositionModifier, EmptyModifier {
    ActionCallback INSTANCE = ActionCallback.INSTANCE;
    ActionCallback instance = ActionCallback.INSTANCE;

    /** The default modifier of the settings search screen (ScopeRunner.searchScreen): the empty one. */
    NoOpModifier defaultModifier = ActionCallback.INSTANCE;
}
