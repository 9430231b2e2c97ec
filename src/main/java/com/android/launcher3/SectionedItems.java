/*
 * Collects objects into one ordered list that callers read directly through the public items
 * field. The constructor copies an initial collection, addAllFrom appends later groups after what
 * is already there, and count reports the total so far.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The items a drawer folder icon previews, in order (FolderIcon.contents): built from the
 * folder's contents, one group of items per folder entry, and counted to animate the preview
 * when the number changes.
 */
public final class SectionedItems {
    /**
     * Duplicates are kept: initial [a, b] followed by the group [b] gives [a, b, b] and a count of
     * 3.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Starts with the given items, or empty for null. */
    public SectionedItems(Collection<?> initial) {
        if (initial != null) {
            items.addAll(initial);
        }
    }

    /** Appends every item of the group, in its order; a null group adds nothing. */
    public void addAllFrom(Iterable<?> group) {
        if (group == null) {
            return;
        }
        for (Object item : group) {
            items.add(item);
        }
    }

    public int count() {
        return items.size();
    }
}
