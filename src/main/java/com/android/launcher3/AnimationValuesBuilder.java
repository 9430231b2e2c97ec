/*
 * Collects PropertyValuesHolders in call order and hands them out as an array for one view
 * animator.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;

/** The values a view animator moves a view to (ViewProperties.createAnimator). */
public final class AnimationValuesBuilder {
    private final ArrayList<PropertyValuesHolder> values;

    public AnimationValuesBuilder(int capacity) {
        values = new ArrayList<>(capacity);
    }

    /** Moves the view down to height (its translation; 0 is its place). */
    public void setStartHeight(float height) {
        values.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, height));
    }

    public PropertyValuesHolder[] build() {
        // Each build returns a new array, so values added later do not change an array already
        // handed out.
        return values.toArray(new PropertyValuesHolder[0]);
    }
}
