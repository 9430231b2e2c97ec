/*
 * Exposes a node's two flags and accepts the view holder it is attached to; implementers decide
 * when each flag holds.
 */
package com.android.launcher3;

/**
 * A modifier node that follows a view holder (LambdaSwitch kind 10): whether it needs a new
 * holder, whether it marks the holder ready, and the holder it is attached to.
 */
public interface Tracker {
    boolean isDirty();

    boolean hasFlag();

    void attach(ViewHolder holder);
}
