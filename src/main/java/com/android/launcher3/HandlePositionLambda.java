/*
 * Binds a SelectionState to one end, so that as an OffsetProvider it answers with that end's
 * position.
 */
package com.android.launcher3;

/** Gives where the start or end handle of a text selection stands. */
public final class HandlePositionLambda implements OffsetProvider {
    public final SelectionState state;
    public final boolean isStart;

    public HandlePositionLambda(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    /** The handle's position; the arguments are not read. */
    @Override
    public long getOffset(ArgumentList argumentList, int i) {
        // Nothing is cached: each call asks the state again.
        return state.handlePosition(isStart);
    }
}
