/*
 * A constant that makes the disabled button state stand for a granted permission.
 */
package com.android.launcher3;

/** The granted permission status: {@link #invoke} is ButtonStates.DISABLED. */
public interface Status extends ButtonState {
    Status invoke = ButtonStates.DISABLED;
}
