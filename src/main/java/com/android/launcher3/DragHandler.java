/*
 * Pairs a value source with a swipe state holder; both are fixed at construction, and nothing here
 * reads them.
 */
package com.android.launcher3;

/**
 * The draggable state that DraggableStateHandler makes for a swipe state and its derived value;
 * the stand-in's draggable recognises no drags, so it holds them only.
 */
public final class DragHandler {
    public final ValueSource source;
    public final SwipeStateHolder state;

    public DragHandler(ValueSource source, SwipeStateHolder state) {
        this.source = source;
        this.state = state;
    }
}
