/*
 * Implements Property's get and set for kind 14 only, on a DockHandleView; any other kind makes
 * both throw IllegalStateException.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * The animatable int properties, one class for several (chosen by kind): 14 the drag handle's
 * alpha on the drawer scrim.
 */
public final class IntProperty extends Property<Object, Integer> {
    public final int kind;

    public IntProperty(Class<Integer> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Integer get(Object object) {
        if (kind == 14) {
            return ((DockHandleView) object).drawableAlpha;
        }
        throw new IllegalStateException("No int property of kind " + kind);
    }

    @Override
    public void set(Object object, Integer value) {
        if (kind != 14) {
            throw new IllegalStateException("No int property of kind " + kind);
        }
        DockHandleView view = (DockHandleView) object;
        // An unchanged value returns at once, so repeated animation frames with the same alpha
        // cause no redraw.
        if (view.drawableAlpha != value) {
            view.drawableAlpha = value;
            // Without a handle drawable the value is only stored: no drawable gets the alpha and
            // the view is not invalidated.
            if (view.handleDrawable != null) {
                view.handleDrawable.setAlpha(value);
                view.invalidate();
            }
        }
    }
}
