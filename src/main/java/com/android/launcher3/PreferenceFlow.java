/*
 * Turns each array that the combined source emits into exactly one colour for the downstream
 * collector. Slot 0 of the array is the palette and the later slots are override settings.
 * chosenColor picks the first override that holds a colour. When none does, collect falls back to
 * the palette through SuspendLambdaDispatcher.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One theme colour as a flow of ARGB ints. Its source is FlowFactory.combine of the palette flow
 * (ThemeManager.dataStore) and the colour settings that can replace it: each time any of them
 * changes, the first setting that holds a chosen colour wins; with none chosen (Integer.MAX_VALUE,
 * the store's "no colour" value) the palette colour of this flow's variant is emitted (variant 0
 * to 5: the first to sixth palette colour, higher: the seventh).
 */
public final class PreferenceFlow implements Flow {
    public final Flow source;
    public final LauncherPreferences preferences;
    public final int variant;

    public PreferenceFlow(Flow source, LauncherPreferences preferences, int variant) {
        this.source = source;
        this.preferences = preferences;
        this.variant = variant;
    }

    /** The first chosen colour among the setting values after the palette, else null. */
    public static Integer chosenColor(Object[] values) {
        // Starting at 1 means the palette in slot 0 is never taken as a setting, and earlier slots
        // win: [palette, MAX_VALUE, 0xFF112233, 0xFF445566] gives 0xFF112233. Slots that do not
        // hold an Integer are passed over.
        for (int i = 1; i < values.length; i++) {
            if (values[i] instanceof Integer && (Integer) values[i] != Integer.MAX_VALUE) {
                return (Integer) values[i];
            }
        }
        return null;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((FlowCollector) (value, emitContinuation) -> {
            Object[] values = (Object[]) value;
            Integer chosen = chosenColor(values);
            if (chosen != null) {
                return collector.emit(chosen, emitContinuation);
            }
            // This line is reached only when no setting holds a colour. The dispatcher gets the
            // palette and the variant shifted by two, so variant 0 is passed as 2.
            return new SuspendLambdaDispatcher(collector, variant + 2).emit(values[0], emitContinuation);
        }, continuation);
    }
}
