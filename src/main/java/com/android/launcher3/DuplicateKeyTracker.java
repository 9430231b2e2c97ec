/*
 * Holds one duplicate at a time, and each new duplicate replaces the last.
 */
package com.android.launcher3;

/**
 * Given to ImmutableHashMap.createChecked to let duplicate keys through: it keeps the last
 * duplicate found instead of its being thrown.
 */
public final class DuplicateKeyTracker {
    public DuplicateKeyEntry duplicate;
}
