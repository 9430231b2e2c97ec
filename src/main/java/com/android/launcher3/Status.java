package com.android.launcher3;

/** The granted permission status (ButtonStates.DISABLED) under the name ExceptionInfo reads it by. */
public interface Status extends ButtonState {
    Status invoke = ButtonStates.DISABLED;
}
