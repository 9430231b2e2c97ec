/*
 * Maps each array from the combined source to one colour for the downstream collector. Only slot
 * 2, the foreground setting, is read; the palette and background slots are ignored. badgeColor is
 * fixed when the object is built, so without a chosen colour every emission repeats the same black
 * or white.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

import android.graphics.Color;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The foreground colour drawn on a folder cover badge as a flow (ThemeManager.createThemeFlow):
 * the colour chosen in the cover foreground setting (newSet) when one is set, else black on a
 * light badge colour and white on a dark one; re-emitted when the palette or the settings change.
 */
public final class PreferenceFlowHolder implements Flow {
    public final Flow source;
    public final LauncherPreferences preferences;
    public final int badgeColor;

    public PreferenceFlowHolder(Flow source, LauncherPreferences preferences, int badgeColor) {
        this.source = source;
        this.preferences = preferences;
        this.badgeColor = badgeColor;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((FlowCollector) (value, emitContinuation) -> {
            // values: the palette, the cover background setting, the cover foreground setting.
            Object chosen = ((Object[]) value)[2];
            boolean set = chosen instanceof Integer && (Integer) chosen != Integer.MAX_VALUE;
            int color = set ? (Integer) chosen
                    : ColorUtils.calculateLuminance(badgeColor) > 0.5 ? Color.BLACK : Color.WHITE;
            return collector.emit(color, emitContinuation);
        }, continuation);
    }
}
