package com.android.launcher3;

/**
 * The state of a runtime permission as a permission host reports it (accompanist's
 * PermissionStatus): granted, or denied (AppTarget, which tells whether to explain first).
 */
public interface ButtonState {
}
