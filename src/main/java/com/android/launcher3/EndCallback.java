/*
 * A single-method callback with no arguments or result, usable as a lambda.
 */
package com.android.launcher3;

/** Runs when an AnimationHost's animation ends. */
public interface EndCallback {
    void run();
}
