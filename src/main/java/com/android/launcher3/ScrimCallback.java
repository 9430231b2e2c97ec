/*
 * A flow collector that, for each emitted colour int, shades it under a fixed translucent black,
 * stores the result in the WallpaperScrim's paint, and then has the scrim redraw.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives a theme colour flow's values for a scrim (kind 16: WallpaperScrim and
 * ThemeManager.dynamicColorKey): the scrim paint takes the colour under the same translucent black
 * as the wallpaper colour in onColorChanged, and the scrim is redrawn.
 */
public final class ScrimCallback implements FlowCollector {
    public final int kind;
    public final Object target;

    public ScrimCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // target must be a WallpaperScrim whatever the kind is, because the cast is unconditional.
        WallpaperScrim scrim = (WallpaperScrim) target;
        // compositeColors lays 0x55000000 over the emitted colour, so an opaque colour stays
        // opaque and only gets darker; value must be a Number.
        scrim.scrimPaint.setColor(ColorUtils.compositeColors(0x55000000, ((Number) value).intValue()));
        scrim.updateScrim();
        return Unit.INSTANCE;
    }
}
