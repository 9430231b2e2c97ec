/*
 * Turns a source flow into a flow of a setting's value: the source's emissions only set the
 * timing, and each one triggers a fresh read of the preference.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A setting's value as a flow that also re-emits when the theme palette changes: each time the
 * source (the palette combined with the setting) emits, the setting's current value is emitted.
 */
public final class ThemeStateFlow implements Flow {
    public final Flow source;
    public final PreferenceEntry preference;
    public final int kind;

    public ThemeStateFlow(Flow source, PreferenceEntry preference, int kind) {
        this.source = source;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The source's value is discarded, so two source emissions with an unchanged setting still
        // emit the same value twice.
        return source.collect((FlowCollector) (value, emitContinuation) ->
                collector.emit(preference.get(), emitContinuation), continuation);
    }
}
