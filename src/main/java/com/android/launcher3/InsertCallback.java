/*
 * Single-method callback with no arguments, fired once an insert has finished.
 */
package com.android.launcher3;

/** Told when an item's row has been inserted and the item is in the data model. */
public interface InsertCallback {
    void onComplete();
}
