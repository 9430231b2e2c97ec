/*
 * A single read of the current value at the moment it is saved.
 */
package com.android.launcher3;

/** A saved value that may change while it is held; its value now (BundleProvider saves it). */
public interface StateWrapper {
    Object getValue();
}
