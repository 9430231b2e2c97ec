/*
 * Defines two reusable Property objects, drawable alpha and uniform view scale, for property
 * animators. It also has two animator factories: one builds an ObjectAnimator over arbitrary
 * values and ties an AnimationFrameSync to a view, and the other wraps ValueAnimator.ofFloat.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

/** Animatable properties of the launcher's views and drawables, and animator factories. */
public final class ViewProperties {
    /** A drawable's alpha (0 to 255). */
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA =
            new Property<Drawable, Integer>(Integer.class, "drawableAlpha") {
                @Override
                public Integer get(Drawable drawable) {
                    return drawable.getAlpha();
                }

                @Override
                public void set(Drawable drawable, Integer alpha) {
                    drawable.setAlpha(alpha);
                }
            };

    /** A view's scale, the same on both axes. */
    public static final Property<View, Float> WORKSPACE_SCALE =
            new Property<View, Float>(Float.class, "workspaceScale") {
                @Override
                public Float get(View view) {
                    // get reads only scaleX. Because set always writes both axes, the two stay
                    // equal as long as scale changes go through this property.
                    return view.getScaleX();
                }

                @Override
                public void set(View view, Float scale) {
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
            };

    private ViewProperties() {
    }

    /**
     * An animator of the target's values, kept in step with the view's frames from its first frame
     * on (so a slow first frame does not make it jump).
     */
    public static ObjectAnimator createAnimator(Object target, View view, PropertyValuesHolder... values) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(target);
        animator.setValues(values);
        // Built after target and values are set, so the sync object sees a fully configured
        // animator; the reference to it is not kept here.
        new AnimationFrameSync(animator, view);
        return animator;
    }

    public static ValueAnimator animateFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
