package com.android.launcher3;

/**
 * The result of a SessionHandler query; it declares no members.
 */
public interface Cursor {
}
