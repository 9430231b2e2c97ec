/*
 * Thin static pass-throughs to ViewCompat for saving styled attributes and setting a background
 * tint, plus one shared weak-keyed map for per-view data. viewMap and tintCache are the same map
 * object, so an entry written under either name is seen under both. Because keys are held weakly,
 * an entry disappears once its view is no longer referenced elsewhere.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** View helpers across platform versions (over AndroidX's ViewCompat), and per-view data kept weakly. */
public final class ViewCache {
    /** Data that helpers keep per view, dropped with the view. */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
    /** Another name of viewMap. */
    public static final WeakHashMap<View, Object> tintCache = viewMap;

    private ViewCache() {
    }

    /** Keeps the attributes a view was styled from, for the layout inspector (Android 10+). */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        // The trailing 0 goes in as the default style resource, so only defStyleAttr can supply
        // defaults.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        ViewCompat.setBackgroundTintList(view, tintList);
    }
}
