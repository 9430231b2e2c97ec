package com.android.launcher3;

import androidx.core.graphics.ColorUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.util.concurrent.Callable;

import projekt.launcher.R;

/**
 * Builds the preview drawable of the folder icon with the given item id.
 */
public final class FolderIconPreviewTask implements Callable {
    public final Launcher owner;
    public final long itemId;
    public final Bitmap bitmap;
    public final Point size;

    public FolderIconPreviewTask(Launcher owner, long itemId, Bitmap bitmap, Point size) {
        this.owner = owner;
        this.itemId = itemId;
        this.bitmap = bitmap;
        this.size = size;
    }

    /**
     * Returns null when no folder icon with itemId is found; otherwise draws into the given
     * bitmap, overwriting its contents.
     */
    @Override
    public final Object call() {
        Workspace workspace = owner.workspace;
        FolderIcon folderIcon = null;

        ItemIdPredicate ItemIdPredicate = new ItemIdPredicate(1, itemId);

        // This one-slot array lets the callback hand back the matched view.
        View[] result = new View[1];

        WeatherCallback weatherCallback = new WeatherCallback(10, ItemIdPredicate, result);

        boolean mustRunOnMainThread = false;

        workspace.mapOverItems(mustRunOnMainThread, weatherCallback);

        folderIcon = (FolderIcon) result[0];

        if (folderIcon == null) return null;

        float shadowRadius = folderIcon.getResources().getDimension(R.dimen.blur_size_medium_outline) / 2f;
        Canvas c = new Canvas();
        PreviewBackground mFolderBackground = folderIcon.previewBackground;

        // Draw background and content
        c.setBitmap(bitmap);
        // The background is drawn first so the content lands on top of it.
        mFolderBackground.drawBackground(c);
        folderIcon.drawContent(c);

        // Create shadow bitmap
        int sc = (int)(size.x * 1.5f);
        // The shadow bitmap is 1.5 times the preview, with a margin of one sixth of each side,
        // e.g. 100x80 gives 150x120 and margins of 25 and 20.
        int ss = (int)(size.y * 1.5f);

        float scaleWidth = sc * 0.16666667f;
        float scaleHeight = 0.16666667f * ss;

        Bitmap mPreviewShadow = BitmapUtils.createBitmap(sc, ss,
                new FolderShadowPainter(scaleWidth, scaleHeight, folderIcon));

        Path path = new Path();
        Matrix matrix = new Matrix();
        // Shift the outline by the shadow radius so it lines up with the content drawn at that
        // same offset.
        matrix.setTranslate(shadowRadius, shadowRadius);
        mFolderBackground.getPath().transform(matrix, path);
        BitmapOffset contentOffset = new BitmapOffset(bitmap, shadowRadius, shadowRadius);
        BitmapOffset shadowOffset = new BitmapOffset(mPreviewShadow, shadowRadius - scaleWidth,
                shadowRadius - scaleHeight);
        // Background alpha is 160 times the preview alpha, capped at 225; an alpha of 1.0 gives
        // 160.
        int mBgAlpha = (int) Math.min(225.0f, mFolderBackground.alpha * 160.0f);
        int color = ColorUtils.setAlphaComponent(mFolderBackground.color, mBgAlpha);
        ColorDrawable backgroundDrawable = new ColorDrawable(color);
        return new PlaceholderDrawable(backgroundDrawable, shadowOffset, contentOffset, path);
    }
}
