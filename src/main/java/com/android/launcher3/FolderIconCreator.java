/*
 * Builds, when called, a folder icon drawable from a bitmap and an empty-coloured badge sized by
 * the given point.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;

import java.util.concurrent.Callable;

/**
 * Makes the icon of a dragged folder (DispatchTask 3): the given bitmap, sized to the drag view, as
 * its preview, with a blank badge of the given size.
 */
public final class FolderIconCreator implements Callable {
    public final LauncherHostActivity launcher;
    public final long folderId;
    public final Bitmap bitmap;
    public final Point size;

    public FolderIconCreator(LauncherHostActivity launcher, long folderId, Bitmap bitmap, Point size) {
        this.launcher = launcher;
        this.folderId = folderId;
        this.bitmap = bitmap;
        this.size = size;
    }

    @Override
    public FolderIconDrawable call() {
        // Colour 0 has alpha 0, so the badge draws nothing visible and only its bounds matter.
        ColorDrawable badge = new ColorDrawable(0);
        // The bitmap goes in untouched and only the badge takes size's bounds; for example, a 96
        // by 96 point gives (0, 0, 96, 96).
        badge.setBounds(0, 0, this.size.x, this.size.y);
        return new FolderIconDrawable(this.bitmap, badge);
    }
}
