/*
 * Maps each emission of a combined source to one colour: the cover background setting when it
 * holds a usable Integer, otherwise the icon colour fixed at construction. Each emission must be
 * an array of at least two elements, the second being that setting.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The background colour of a folder cover badge as a flow (ThemeManager.createThemeStore): the
 * colour chosen in the cover background setting (newList) when one is set, else the colour taken
 * from the folder's preview icon; re-emitted when the palette or the settings change.
 */
public final class ThemeStoreHolder implements Flow {
    public final Flow source;
    public final LauncherPreferences preferences;
    public final int iconColor;

    public ThemeStoreHolder(Flow source, LauncherPreferences preferences, int iconColor) {
        this.source = source;
        this.preferences = preferences;
        this.iconColor = iconColor;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((FlowCollector) (value, emitContinuation) -> {
            // values: the palette, the cover background setting, the cover foreground setting.
            Object chosen = ((Object[]) value)[1];
            // Integer.MAX_VALUE and any non-Integer, null included, count as no choice: for
            // example a stored 5 is emitted as is, while Integer.MAX_VALUE falls back to
            // iconColor.
            boolean set = chosen instanceof Integer && (Integer) chosen != Integer.MAX_VALUE;
            return collector.emit(set ? (Integer) chosen : iconColor, emitContinuation);
        }, continuation);
    }
}
