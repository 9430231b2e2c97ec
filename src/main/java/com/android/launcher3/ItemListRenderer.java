/*
 * Adds nothing to ContinuationWrapper; key, block and the tracked flag pass straight to it.
 */
package com.android.launcher3;

/** A composable lambda: a ContinuationWrapper. */
public class ItemListRenderer extends ContinuationWrapper {
    public ItemListRenderer(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
