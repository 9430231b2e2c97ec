/*
 * A flow collector whose emit pushes each emitted value into one target, choosing the action by
 * kind. Kinds 1 and 12 ignore the value and only ask the target to lay out again or refresh its
 * prediction state. Every other kind treats the value as a colour. emit never suspends: each
 * branch finishes synchronously and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;

/**
 * Takes a flow's values into a view, by kind; kind 14 (DockHandleView) makes each colour the
 * scrim's base colour and blends the wallpaper colour over it again; kind 1
 * (RoundedCornerWidgetHostView) lays the widget out again when the rounded-corners setting changes;
 * kind 12 (PredictionsFloatingHeader) brings the header in step with the prediction flag and the
 * divider setting.
 */
public final class ViewCallback implements FlowCollector {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            ((RoundedCornerWidgetHostView) target).requestLayout();
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ((PredictionsFloatingHeader) target).updatePredictionState();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 or 12 lands here, so the target must be a DockHandleView and each
        // value a Number, or the casts throw. The base colour is stored before onColorChanged so
        // the recolour sees the new value.
        DockHandleView view = (DockHandleView) target;
        view.scrimBaseColor = ((Number) value).intValue();
        view.onColorChanged(view.scrimController);
        return Unit.INSTANCE;
    }
}
