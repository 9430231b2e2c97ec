/*
 * Adds getDrawContext as a default method, so implementers supply only getContext and the text
 * field's drawing reads it under the other name.
 */
package com.android.launcher3;

/**
 * A draw in progress as a text field's drawing block sees it (DispatchingLambda kind 3): a
 * DrawScope whose draw context holds the canvas.
 */
public interface DrawingScope extends DrawScope {
    /** The draw context (getContext), as the text field's drawing reads it. */
    default ContextHolder getDrawContext() {
        return getContext();
    }
}
