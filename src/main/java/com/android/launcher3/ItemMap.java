/*
 * A HashMap of items by id whose clone keeps the map type.
 */
package com.android.launcher3;

import java.util.HashMap;

/** Loaded items by id that wait to be bound (LoaderResults.pendingItems); a copy is bound off the lock. */
public final class ItemMap extends HashMap<Long, ShortcutItem> {
    @Override
    public ItemMap clone() {
        // The copy is shallow and shares the item objects with the original.
        return (ItemMap) super.clone();
    }
}
