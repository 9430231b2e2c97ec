/*
 * Supplies a single long value each time value() is called.
 */
package com.android.launcher3;

public interface LongProvider {
    long value();
}
