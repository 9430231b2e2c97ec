/*
 * Wraps a typeface as an animation value; getValue returns it unchanged, and cached is always
 * true.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceHolder implements AnimationValue {

    public final Object typeface;

    public final boolean cached;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.cached = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
