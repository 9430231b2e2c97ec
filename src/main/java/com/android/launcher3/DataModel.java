/*
 * Holds launcher items by id, and each package's shortcut ids per user. addItem and removeItem
 * keep the item map keyed by item.id. bindShortcuts rebuilds the id list for one package and user.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The items of launcher.db in memory, by id, as the last load read them and the writers changed
 * them since. Guarded by itself.
 */
public final class DataModel {
    public final IterableLongSparseArray items = new IterableLongSparseArray();

    /** Keeps the item (newly added: notify is true) under its id. */
    public void addItem(Context context, ShortcutItem item, boolean notify) {
        // An item whose id is already present replaces the earlier one.
        items.put(item.id, item);
    }

    public void removeItem(ShortcutItem item) {
        items.remove(item.id);
    }

    /** The ids of each package's shortcuts, by package and user (a key without id). */
    public final ItemMultiMap changedIds = new ItemMultiMap(0);

    /** Keeps the package's current shortcuts (android.content.pm.ShortcutInfo) for the user. */
    public void bindShortcuts(String packageName, java.util.List shortcuts, android.os.UserHandle user) {
        // The key leaves the shortcut id null, so one list covers the whole package for that user.
        ShortcutKey key = new ShortcutKey(packageName, null, user);
        // The old list is dropped first, so ids of shortcuts the package no longer has do not
        // linger.
        changedIds.remove(key);
        for (Object shortcut : shortcuts) {
            changedIds.addToList(key, ((android.content.pm.ShortcutInfo) shortcut).getId());
        }
    }
}
