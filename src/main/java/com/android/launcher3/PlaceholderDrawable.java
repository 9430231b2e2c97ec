package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * The drawable that stands for a folder icon's preview while it is dragged (FolderIconPreviewTask
 * builds it); a drag view showing it keeps fading off (ActionTask kind 0).
 */
public abstract class PlaceholderDrawable extends Drawable {
}
