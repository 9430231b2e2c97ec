/*
 * Deletes a set of items as one job: every item is first checked against the writer's data model,
 * and the rows are deleted only if no check throws.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

/** Deletes the items' rows (and drops them from the data model), each checked by the verifier first. */
public final class ModelWriterTask implements Runnable {
    public final ModelWriter writer;
    public final Collection<ShortcutItem> items;
    public final ModelVerifier verifier;

    public ModelWriterTask(ModelWriter writer, Collection<ShortcutItem> items, ModelVerifier verifier) {
        this.writer = writer;
        this.items = items;
        this.verifier = verifier;
    }

    /** Kind 6: deletes the folder and the shortcuts in it. */
    public ModelWriterTask(ModelWriter writer, FolderInfo folder, ModelVerifier verifier, int kind) {
        // Copies the folder's contents, leaving the folder's own list unchanged, and then appends
        // the folder so it is checked and deleted last.
        this(writer, new ArrayList<ShortcutItem>(folder.contents), verifier);
        items.add(folder);
    }

    @Override
    public void run() {
        for (ShortcutItem item : items) {
            verifier.verify(item);
        }
        writer.removeFromDb(writer.context, new ArrayList<>(items));
    }
}
