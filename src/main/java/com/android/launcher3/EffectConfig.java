/*
 * Immutable bundle of the four inputs an edge effect needs; EdgeEffectHandler's constructor takes
 * the same values.
 */
package com.android.launcher3;

import android.content.Context;

/** What an edge effect is made with: its context, padding, density and glow colour. */
public final class EffectConfig {
    public final Context context;
    public final Padding padding;
    public final Density density;
    /**
     * A packed colour, converted to an ARGB int when the effect is made.
     */
    public final long glowColor;

    public EffectConfig(Context context, Padding padding, Density density, long glowColor) {
        this.context = context;
        this.padding = padding;
        this.density = density;
        this.glowColor = glowColor;
    }
}
