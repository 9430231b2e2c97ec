/*
 * orientation is null until set. shiftBy returns null whatever delta or updateAnimations it gets,
 * which tells the caller to measure again.
 */
package com.android.launcher3;

/** A lazy grid's host: the axis its lines run along (IconPickerContinuation state 6). */
public class GridOrientationHost {
    public Orientation orientation;

    /**
     * This layout moved by delta lines without measuring again, or null when it cannot be: a
     * grid's layout here keeps no lines to move, so it always must be measured again.
     */
    public GridOrientationHost shiftBy(int delta, boolean updateAnimations) {
        return null;
    }
}
