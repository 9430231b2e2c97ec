/*
 * Static helpers that turn layout coordinates into window bounds and run a lazy layout's content;
 * the class has no instances.
 */
package com.android.launcher3;

/** Where a laid-out node stands, as ShortcutIconUtils.isHandleInBounds reads it. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The node's bounds in the window: from its top-left corner (here the window's, as the
     * coordinates give no position of their own) to its packed size (width high, height low).
     */
    public static Bounds boundsInWindow(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        // The high 32 bits give the width and the low 32 bits the height, each read as int before
        // becoming float: size 0x00000064000000C8 gives bounds from 0,0 to 100,200.
        return new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * Runs a lazy layout's content with its saveable state holder (LazySaveableStateHolderProvider):
     * the content is a composable of the holder, the composer and the changed flags; the compose
     * stand-in keeps no saved state for it, so the holder is null.
     */
    public static void provideContent(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        content.invoke(null, composer, changed);
    }
}
