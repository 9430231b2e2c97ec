/*
 * Static EdgeEffect wrappers that catch any Throwable from a call and fall back to an older call,
 * so callers get a value instead of an error.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float pullSafely(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The pull is still applied, but the consumed distance is reported as 0.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static float getDistanceSafely(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // A failing distance query reads as 0.
            return 0.0f;
        }
    }

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            // If the attribute-set constructor fails, the edge effect is built from the context
            // alone and uses its defaults.
            return new EdgeEffect(context);
        }
    }
}
