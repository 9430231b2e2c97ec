/*
 * Holds a swipe's orientation and its progress, and does nothing with either itself.
 */
package com.android.launcher3;

/**
 * A swipe's state (DraggableStateHandler): its orientation (an Orientation) and its progress. The
 * drag is the swipeable's own, and nothing here moves it.
 */
public class SwipeStateHolder {
    public final ObservableValue orientation;
    /**
     * Starts at 0. Its type is Number, so any numeric value can be stored.
     */
    public Number progress = 0f;

    public SwipeStateHolder(Orientation orientation) {
        this.orientation = new ObservableValue(orientation);
    }
}
