/*
 * Adapts android.util.Property so one class reads and writes several float targets, chosen by
 * kind: a View's alpha or one of three WallpaperScrim fields. Animators call get and set with
 * boxed values; set writes the field and then has the scrim redraw or recompute, so the target
 * refreshes on each step.
 */
package com.android.launcher3;

import android.util.Property;
import android.view.View;

/**
 * The animatable float properties, one class for several (chosen by kind): 10 a floating
 * header's content alpha (the view's alpha), 15 to 17 the wallpaper scrim's scrim progress, system
 * UI scrim progress and system UI animation multiplier (WallpaperScrim's).
 */
public final class FloatProperty extends Property<Object, Float> {
    public final int kind;

    public FloatProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        switch (kind) {
            case 10:
                return ((View) object).getAlpha();
            case 15:
                return ((WallpaperScrim) object).scrimOffset;
            case 16:
                return ((WallpaperScrim) object).baseAlpha;
            case 17:
                return ((WallpaperScrim) object).alphaScale;
            // Any other kind fails on first use, for reads and writes alike.
            default:
                throw new IllegalStateException("No float property of kind " + kind);
        }
    }

    @Override
    public void set(Object object, Float value) {
        switch (kind) {
            // setAlpha unboxes value, so a null Float fails here.
            case 10:
                ((View) object).setAlpha(value);
                break;
            case 15: {
                // The scrim's progress, with the alpha it draws at (0 to 255).
                WallpaperScrim scrim = (WallpaperScrim) object;
                // Skips all work when the progress is unchanged; otherwise dimAlpha follows as
                // round(255 * value), so 0.5 gives 128 and 1 gives 255, before the scrim is
                // invalidated.
                if (scrim.scrimOffset != value) {
                    scrim.scrimOffset = value;
                    scrim.dimAlpha = Math.round(255 * value);
                    scrim.invalidateScrim();
                }
                break;
            }
            case 16: {
                WallpaperScrim scrim = (WallpaperScrim) object;
                // Recomputes the scrim only on a real change of baseAlpha.
                if (scrim.baseAlpha != value) {
                    scrim.baseAlpha = value;
                    scrim.updateScrim();
                }
                break;
            }
            case 17: {
                // Unlike kinds 15 and 16, this always writes and recomputes, even for an equal
                // value.
                WallpaperScrim scrim = (WallpaperScrim) object;
                scrim.alphaScale = value;
                scrim.updateScrim();
                break;
            }
            default:
                throw new IllegalStateException("No float property of kind " + kind);
        }
    }
}
