/*
 * Pairs a bitmap preview, drawn by the BitmapDrawable base, with a badge drawable that is kept
 * alongside it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** A folder's icon as a dragged folder shows it (FolderIconCreator): its preview and its badge. */
public final class FolderIconDrawable extends BitmapDrawable {
    /** The size of a folder icon when nothing else gives one, in pixels. */
    public static final int defaultSize = 192;

    /** What the drag view shows over the folder's preview. */
    public final Drawable badge;

    public FolderIconDrawable(Bitmap preview, Drawable badge) {
        // Null resources are passed. The inherited drawing shows only the preview, so the badge is
        // left for whoever draws the drag view.
        super(null, preview);
        this.badge = badge;
    }
}
