package com.android.launcher3;

/**
 * The result that a ResultCallback3 receives; it declares no members.
 */
public interface CallbackResult {
}
