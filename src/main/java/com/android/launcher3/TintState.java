/*
 * Holds a tint in public fields that callers write directly. TintCache.applyTint reads the
 * has-flags rather than the values to decide which parts apply, and falls back to SRC_IN when the
 * mode is unset.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint to apply to a drawable (appcompat's TintInfo): a colour list and a blend mode, each with
 * a flag saying whether it is set.
 */
public final class TintState extends TintHolder {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    /** kind is not read; callers pass 1, the tint info. */
    public TintState(int kind) {
    }

    /** Unsets both the colour list and the mode. */
    public void clear() {
        // After clear, applyTint sees neither flag and removes the drawable's colour filter.
        this.tintList = null;
        this.hasTintList = false;
        this.tintMode = null;
        this.hasTintMode = false;
    }
}
