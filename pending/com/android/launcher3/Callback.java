package com.android.launcher3;

/**
 * Single-method receiver for a CallbackValue, usable as a lambda target.
 */
public interface Callback {
    void accept(CallbackValue input);
}
