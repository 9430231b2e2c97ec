package com.android.launcher3;

/**
 * An entry of ThemeManager2's listener list: each one registered makes ClearCallbacksContinuation
 * run the pending theme actions once. No caller reads a member of it, so it declares none.
 */
public interface ThemeCache {
}
