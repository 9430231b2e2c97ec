/*
 * A single-method listener with no arguments; implementers react after each completed update.
 */
package com.android.launcher3;

/** Told each time a model update (the removal of an item's rows) is done. */
public interface UpdateCallback {
    void onUpdated();
}
