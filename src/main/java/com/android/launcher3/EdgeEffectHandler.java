/*
 * Builds a platform EdgeEffect for the overscroll glow and keeps it with the density and padding
 * that go with it; the colour is set once, at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.EdgeEffect;

/** An overscroll edge effect in the config's glow colour. */
public final class EdgeEffectHandler {
    public final EdgeEffect edgeEffect;
    public final Density density;
    public final Padding padding;

    public EdgeEffectHandler(Context context, Density density, long glowColor, Padding padding) {
        this.edgeEffect = new EdgeEffect(context);
        // The colour comes in as a packed long and is converted to the ARGB int that setColor
        // takes.
        this.edgeEffect.setColor(ColorUtils2.toArgb(glowColor));
        this.density = density;
        this.padding = padding;
    }
}
