/*
 * Abstract observable that gives subclasses a refresh hook and carries a focus state, which starts
 * as Inactive and is read through getFocusState.
 */
package com.android.launcher3;

/**
 * Something that ActionLambda kind 5 asks to refresh itself; as a node of the Compose copies'
 * modifier chain (CoroutineDispatchHelper), also the coordinator that lays it out.
 */
public abstract class Refreshable extends ObservableBase {
    public abstract void refresh();

    /** Its focus state, as a focus target (CoroutineDispatchHelper.findFirstMatchingNode). */
    public FocusStates focusState = FocusStates.Inactive;

    public FocusStates getFocusState() {
        return focusState;
    }
}
