/*
 * Holds a selection state and which end it refers to. HandleLineInfo declares no methods, so
 * implementing it only marks the type.
 */
package com.android.launcher3;

/** The start or end handle's line of a text selection, as the handle is drawn from it: it holds them. */
public final class HandleLineLambda implements HandleLineInfo {
    public final SelectionState state;
    public final boolean isStart;

    public HandleLineLambda(SelectionState state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }
}
