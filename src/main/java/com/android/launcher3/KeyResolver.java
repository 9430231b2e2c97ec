/*
 * Single-method interface that maps a string key to a string, given a fallback.
 */
package com.android.launcher3;

public interface KeyResolver {
    String resolveKey(String key, String fallback);
}
