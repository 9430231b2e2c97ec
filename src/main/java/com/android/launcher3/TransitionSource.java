/*
 * Implementers return the transition's current state object for the enter/exit holders.
 */
package com.android.launcher3;

/** The transition whose current state an enter/exit holder reads (ActionLambda kind 3). */
public interface TransitionSource {
    Object getState();
}
