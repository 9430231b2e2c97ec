package com.android.launcher3;

/**
 * Declares a key and value pair plus a two-argument matches test.
 */
public interface EntryMatcher {
    Object getKey();

    Object getValue();

    boolean matches(Object first, Object second);
}
