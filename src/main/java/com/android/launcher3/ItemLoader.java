package com.android.launcher3;

/** Loads one item by its id ({@link LoadItemContinuation}); no loader is in the first commit. */
public interface ItemLoader {
    Object loadItem(long id);
}
