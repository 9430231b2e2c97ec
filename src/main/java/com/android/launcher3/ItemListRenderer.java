package com.android.launcher3;

/** A composable lambda under the name the code gives it where it makes one: a ContinuationWrapper. */
public class ItemListRenderer extends ContinuationWrapper {
    public ItemListRenderer(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
