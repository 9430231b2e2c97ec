package com.android.launcher3;

/** A denied permission status (PermissionDenied) under the name ExceptionInfo tests it by. */
public interface AppTarget extends ButtonState {
}
