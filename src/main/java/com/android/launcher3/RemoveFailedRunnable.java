/*
 * Scans the data model's items for deep shortcuts whose key is in the failed set, deletes the
 * matches from the database in one batch, then invalidates the model.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Set;

/** Deletes the pinned deep shortcuts whose app no longer has them, then reloads the workspace. */
public final class RemoveFailedRunnable implements Runnable {
    private final Set<ShortcutKey> failedShortcuts;

    public RemoveFailedRunnable(Set<ShortcutKey> failedShortcuts) {
        this.failedShortcuts = failedShortcuts;
    }

    @Override
    public void run() {
        LauncherModel model = LauncherProvider.getInstance().model;
        ModelWriter writer = model.modelWriter;
        // Matches are gathered first and removed after the loop, so the item map is not changed
        // while it is being iterated.
        ArrayList<ShortcutItem> removed = new ArrayList<>();
        for (int i = 0; i < writer.dataModel.items.size(); i++) {
            // Every item is cast before its type is checked, so each value in the model must be a
            // ShortcutItem.
            ShortcutItem item = (ShortcutItem) writer.dataModel.items.valueAt(i);
            if (item.itemType == Favorites.ITEM_TYPE_DEEP_SHORTCUT
                    && failedShortcuts.contains(ShortcutKey.fromIntent(item.getIntent(), item.user))) {
                removed.add(item);
            }
        }
        writer.removeFromDb(model.context, removed);
        model.invalidate(-1);
    }
}
