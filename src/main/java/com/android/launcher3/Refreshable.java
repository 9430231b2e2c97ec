package com.android.launcher3;

/**
 * Something that ActionLambda kind 5 asks to refresh itself; as a node of the Compose copies'
 * modifier chain (CoroutineDispatchHelper), also the coordinator that lays it out.
 */
public abstract class Refreshable extends ObservableBase {
    /** The coordinator that places this node; null until it is laid out. */
    public NodeCoordinator coordinator;

    public abstract void refresh();

    /** Its focus state, as a focus target (CoroutineDispatchHelper.findFirstMatchingNode). */
    public FocusStates focusState = FocusStates.Inactive;

    public FocusStates getFocusState() {
        return focusState;
    }
}
