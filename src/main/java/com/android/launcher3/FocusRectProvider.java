/*
 * Declares the one call through which a container hands a view a rectangle.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view that is handed a rectangle by its container (PassiveGlowView takes it and ignores it).
 */
public interface FocusRectProvider {
    void setFocusRect(Rect r);
}
