/*
 * A single-method loader that returns an item for a numeric id.
 */
package com.android.launcher3;

/** Loads one item by its id ({@link LoadItemContinuation}). */
public interface ItemLoader {
    Object loadItem(long id);
}
