package com.android.launcher3;

/**
 * Single-method callback that takes one value and returns nothing.
 */
public interface ValueConsumer {
    void accept(Object value);
}
