/*
 * Lets animators drive AbstractSlideInView's progress through android.util.Property. get reads the
 * field directly, while set goes through setProgress; neither get nor set uses kind.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * The shift of a slide-in view as an animatable property: 0 fully shown, 1 moved down by its
 * content's full height (AbstractSlideInView.progress).
 */
public final class ShiftProperty extends Property<AbstractSlideInView, Float> {
    public final int kind;

    public ShiftProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(AbstractSlideInView view) {
        return view.progress;
    }

    @Override
    public void set(AbstractSlideInView view, Float value) {
        view.setProgress(value);
    }
}
