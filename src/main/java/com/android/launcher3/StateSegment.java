/*
 * Two accessors that a transition reads together to pick a spec for one move between states.
 */
package com.android.launcher3;

/**
 * The pair of states that an animation source goes between, as DeferredLazyValue reads it: the
 * key is the state it goes to, the value the state it comes from.
 */
public interface StateSegment {
    Object getKey();

    Object getValue();
}
