package com.android.launcher3;

/**
 * What a TimedFlag does once it expires; it declares no members.
 */
public interface ExpiryPolicy {
}
