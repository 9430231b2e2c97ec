/*
 * startDrag overwrites all four fields together, so after a call they describe one and the same
 * most recent drag start.
 */
package com.android.launcher3;

/**
 * Selects a field's text by dragging (DispatchingLambda kind 9): the field's state and where the
 * last drag began. A drag only records its start.
 */
public class DragSelectionHandler {
    /** The field's state (an EditorState). */
    public Object textState;
    /** The value, position (packed x/y), handle and mode of the last drag's start. */
    public TextFieldValue dragValue;
    public long dragStart;
    public boolean startHandle;
    public SelectionMode dragMode;

    /**
     * Nothing is validated or computed here; a second call simply replaces the first drag's
     * record.
     */
    public void startDrag(TextFieldValue value, long position, boolean isStartHandle, SelectionMode mode) {
        dragValue = value;
        dragStart = position;
        startHandle = isStartHandle;
        dragMode = mode;
    }
}
