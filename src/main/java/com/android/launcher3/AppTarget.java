package com.android.launcher3;

/** A denied permission status (PermissionDenied), as ExceptionInfo tests for it. */
public interface AppTarget extends ButtonState {
}
