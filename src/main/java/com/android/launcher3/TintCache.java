/*
 * Pairs a lazily created singleton, which owns AppCompat's per-resource tint lists, with a static
 * helper that needs no instance. applyTint first mutates the drawable and restores a layer
 * drawable's state. It then sets a PorterDuff colour filter whose colour is the tint list's entry
 * for the given state, or clears the filter when the tint sets nothing.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.DrawableTintLists;

/**
 * The shared drawable tinter of the views' background helpers (appcompat's AppCompatDrawableManager
 * / ResourceManagerInternal): one instance for the process, and the tinting of a drawable with a
 * TintState for the view's current drawable state.
 */
public final class TintCache {
    /**
     * Created on the first getInstance call and kept for the life of the process; reads and writes
     * happen under the class lock.
     */
    private static TintCache instance;

    /** AppCompat's tint lists for drawable resources, read under this cache's lock. */
    public final DrawableTintLists cache = new DrawableTintLists();

    private TintCache() {
    }

    /**
     * Being synchronized stops two threads from both seeing null and each building its own
     * instance.
     */
    public static synchronized TintCache getInstance() {
        if (instance == null) {
            instance = new TintCache();
        }
        return instance;
    }

    /**
     * Tints drawable (mutated first, so the tint stays its own) with the colour that tint's list
     * gives for state, blended by its mode (SRC_IN when none is set); a tint with neither part set
     * clears the drawable's colour filter.
     */
    public static void applyTint(Drawable drawable, TintState tint, int[] state) {
        // Read before mutate(), because mutating a stateful LayerDrawable drops its state; this
        // copy is what gets restored below.
        int[] drawableState = drawable.getState();
        // When AppCompat's check rejects the drawable, or mutate() returns a different object, the
        // method returns without touching it, so tinting only ever happens in place.
        if (!DrawableUtils.canSafelyMutateDrawable(drawable) || drawable.mutate() != drawable) {
            return;
        }
        // A stateful LayerDrawable loses its state on mutate(): set it again.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            // Drawable.setState does nothing when the new array equals the current one, so an
            // empty state goes in first to make the restore a real change.
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (tint.hasTintList || tint.hasTintMode) {
            // The has-flags decide here, not null checks. Example: list set, mode unset, and a
            // list that is red when pressed gives a red SRC_IN filter for a pressed state. A mode
            // set without a list gives a null filter. A state no entry matches gives a transparent
            // colour.
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
        // Before API 24 a state change need not invalidate the drawable.
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }
}
