/*
 * Draws the slider as a stepper. Each tap computes one clamped value from the value the slider was
 * composed with, reports it and ends the change at once. The row shows that value formatted for
 * display.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingElement;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Material 3's Slider on the compose stand-in: the stand-in has no drag track, so the slider is a
 * row of a "−" step, the current value and a "+" step; each step moves the value by a twentieth
 * of the range (at least one over a range of whole numbers), kept inside it, hands it to
 * onValueChange and then ends the change (onValueChangeFinished), as a released drag does.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * Slider(value, onValueChange, modifier, flag, valueRange, onValueChangeFinished, colors,
     * interactionSource): colors and interactionSource are not drawn by the stand-in. The settings'
     * sliders pass their rows' ThemeKeys.darkTheme flag fourth, which their onValueChange answers
     * itself (with it set, a change asks for a permission instead: LauncherShortcutAction kind 3),
     * so the steps always take taps.
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean flag,
            ClosedFloatingPointRange<Float> valueRange, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed) {
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        // Over a range of whole numbers (a count of columns...), a step moves by one at least.
        boolean whole = end - start > 1 && start == Math.rint(start) && end == Math.rint(end);
        // Over 3..8 with twenty steps, 5 / 20 = 0.25 is raised to 1. Over 0..1 the span is not
        // above 1, so the step stays 0.05.
        float step = Math.max((end - start) / OptionsRenderer.SLIDER_STEPS, whole ? 1f : 0f);
        // A value outside the range is shown and stepped from its nearest end. Both lambdas
        // capture this composed value, so two taps before recomposition both step from it.
        float current = Math.max(start, Math.min(end, value));
        // At an end the value is held there, yet onValueChange and onValueChangeFinished still run
        // with that unchanged end value.
        Runnable decrease = () -> change(Math.max(start, current - step), onValueChange, onValueChangeFinished);
        Runnable increase = () -> change(Math.min(end, current + step), onValueChange, onValueChangeFinished);
        // This group must close at endReplaceGroup below, so the composer's group stack stays
        // balanced.
        composer.startReplaceGroup(-1303175326);
        // A null modifier falls back to ActionCallback.INSTANCE. The padding adds 4 above and
        // below the row.
        Modifier rowModifier = (modifier != null ? modifier : ActionCallback.INSTANCE)
                .then(new PaddingElement(0f, 4f, 0f, 4f));
        OptionsRenderer.node(rowModifier, composer,
                () -> OptionsRenderer.steps(format(current), true, decrease, increase, composer));
        composer.endReplaceGroup();
    }

    /**
     * onValueChange must not be null, while a null onValueChangeFinished is skipped. The new value
     * is always reported before the finish.
     */
    private static void change(float newValue, Function1 onValueChange, Function0 onValueChangeFinished) {
        onValueChange.invoke(newValue);
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
    }

    /** Whole values without a fraction, others with two decimals. */
    private static String format(float value) {
        // Locale.ROOT keeps a dot as the decimal mark on every device. For example, 3.0 shows as 3
        // and 2.5 as 2.50.
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that ConnectLambda replays with its captured arguments; emits nothing here.
     */
    public static void compose(CallbackHolder2 connection, ClientHandle modifier, boolean enabled, Accessor accessor,
            VisibilityState visibility, ContinuationWrapper first, ContinuationWrapper second, UiComposer composer,
            int changed) {
    }
}
