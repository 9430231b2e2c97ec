/*
 * Holds what a drag shows: the launcher, the dragged bitmap and, for adaptive icons, a badge,
 * background and foreground layers, plus two spring properties. The class sets none of these
 * public fields itself; other code assigns them directly.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The view that follows the finger while an item is dragged: the item's bitmap and, for adaptive
 * icons, its badge and its layers, which DispatchTask 3 fills in.
 */
public class IconDragView extends View {
    public LauncherHostActivity launcher;
    public Bitmap bitmap;
    public Drawable badge;
    public SpringProperty pathX;
    public SpringProperty pathY;
    public Drawable background;
    public Drawable foreground;

    public IconDragView(Context context) {
        super(context);
    }
}
