/*
 * Declares read access to the last frame's animation value.
 */
package com.android.launcher3;

/** A state holding the last frame's animation value (IconPickerContinuation state 5). */
public interface TimeState {
    Object getValue();
}
