/*
 * A final-field bundle of animation settings: a type code, four animated properties, two list
 * providers, an int start and end, a fraction, an item list and an enabled flag. It acts as a
 * ShapeFactory by building a SpecShapeAnimator around itself.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ShapeAnimationSpec implements ShapeFactory {
    public final AnimatedProperty firstProperty;
    public final float fraction;
    public final AnimatedProperty secondProperty;
    public final int endValue;
    public final ListItemProvider primaryProvider;
    public final boolean enabled;
    public final ArrayList items;
    public final AnimatedProperty fourthProperty;
    public final int startValue;
    public final ListItemProvider secondaryProvider;
    public final int type;
    public final AnimatedProperty thirdProperty;

    public ShapeAnimationSpec(String str, int i, AnimatedProperty firstProperty, AnimatedProperty secondProperty, AnimatedProperty thirdProperty, AnimatedProperty fourthProperty, ListItemProvider listItemProvider, int i2, int i3, float f, ArrayList arrayList, ListItemProvider listItemProvider2, boolean z) {
        this.type = i;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.thirdProperty = thirdProperty;
        this.fourthProperty = fourthProperty;
        this.primaryProvider = listItemProvider;
        this.startValue = i2;
        this.endValue = i3;
        this.fraction = f;
        // The list is stored by reference, so later changes by the caller show through in every
        // animator built from this spec.
        this.items = arrayList;
        this.secondaryProvider = listItemProvider2;
        this.enabled = z;
    }

    @Override
    public final ShapeAnimator createAnimator(AnimationHost host, AnimationBounds bounds, AnimationTarget target) {
        // Each call returns a new animator tied to the given host and target and sharing this
        // spec.
        return new SpecShapeAnimator(host, target, this);
    }
}
