/*
 * A Runnable that writes each item's current state to the database in list order, with one
 * updateItemInDatabase call per item; an empty list writes nothing.
 */
package com.android.launcher3;

import java.util.List;

/** Stores the given items' places in the launcher's database through the model's writer. */
public class ItemsUpdater implements Runnable {
    public final WorkspaceModel model;
    public final List<ShortcutItem> items;

    public ItemsUpdater(WorkspaceModel model, List<ShortcutItem> items) {
        this.model = model;
        this.items = items;
    }

    @Override
    public void run() {
        for (ShortcutItem item : items) {
            model.modelWriter.updateItemInDatabase(item);
        }
    }
}
