/*
 * Gives the snap position of grid items, which is always the leading padding, and materializes
 * composed modifiers for a composer.
 */
package com.android.launcher3;

/** The snap position of a GridLayoutSpec's items. */
public final class OffsetHelper {
    private OffsetHelper() {
    }

    /**
     * Where an item of the given size snaps within a layout of the given size, from the layout's
     * start, past the leading padding: items snap to the start.
     */
    public static int indexOf(int leadingPadding, int itemSize, int layoutSize) {
        // The sizes are ignored: padding 16, item 100 and layout 400 give 16, the item's start
        // right after the padding.
        return leadingPadding;
    }

    /** The modifier with its composed parts made for this composer (ComposedModifierKt.materialize). */
    public static Modifier offset(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
