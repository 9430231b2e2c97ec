/*
 * A static helper whose place only composes the content; the item, placements and changed flags
 * are not read.
 */
package com.android.launcher3;

/** Places a container item's content (BoundInvoker2 mode 7). */
public final class ItemPlacer {
    private ItemPlacer() {
    }

    /** The item's content with its map of placements: the content is emitted. */
    public static void place(ContainerItem item, MapWrapper placements, ContinuationWrapper content, Composer composer,
            int changed) {
        // The content is invoked with changed flags 0.
        content.invoke(composer, Integer.valueOf(0));
    }
}
