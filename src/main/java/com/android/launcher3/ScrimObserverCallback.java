/*
 * Collects a settings flow and, whatever value arrives, has the CustomScrimView recompute its
 * colours, so the view reads the current settings itself.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.views.CustomScrimView;

/**
 * Receives the drawer scrim's colour settings (kind 0: custom gradient on/off, 1: glow overflow)
 * and has the scrim recompute its colours from them.
 */
public final class ScrimObserverCallback implements FlowCollector {
    public final CustomScrimView scrimView;
    public final int kind;

    public ScrimObserverCallback(CustomScrimView scrimView, int kind) {
        this.scrimView = scrimView;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Neither the emitted value nor kind is used, and every emission, even a repeat, triggers
        // a full recompute.
        scrimView.updateScrimColors();
        return Unit.INSTANCE;
    }
}
