/*
 * Static helpers for drawing nodes: one looks up a composition local, the other makes a
 * bitmap-backed image.
 */
package com.android.launcher3;

/** Reading a composition local from a drawing node (ActionFunction kind 3). */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** The local's value in the node's locals, else its default. */
    public static <T> T currentValueOf(ComposeViewNode node, CompositionLocalKey local) {
        KeyBase key = (KeyBase) local;
        // A node with no locals map falls back to the key's default instead of failing. The local
        // must be a KeyBase, or the cast throws.
        return (T) (node.locals != null ? LocalProvider.currentValueOf(node.locals, key) : key.getDefaultValue());
    }

    /** A new image of the size in the ImageConfig format (ActionFunction kind 6's border image). */
    public static ImageHolder createImage(int width, int height, int config) {
        // Config 1 maps to ALPHA_8 and 2 to RGB_565; any other value, 0 included, maps to
        // ARGB_8888.
        return new ImageHolder(android.graphics.Bitmap.createBitmap(width, height, config == 1
                ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
