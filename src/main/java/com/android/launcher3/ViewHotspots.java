/*
 * Passes the x and y position to the view's drawableHotspotChanged.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewHotspots {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
