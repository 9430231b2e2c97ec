package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Material 3's Slider on the compose stand-in: the stand-in has no drag track, so the slider is a
 * row of a "−" step, the current value and a "+" step; each step moves the value by a twentieth
 * of the range, kept inside it, hands it to onValueChange and then ends the change
 * (onValueChangeFinished), as a released drag does.
 */
public final class ProgressIndicator {
    private static final int STEPS = 20;

    private ProgressIndicator() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
     * interactionSource): colors and interactionSource are not drawn by the stand-in.
     */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed) {
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        float step = (end - start) / STEPS;
        float current = Math.max(start, Math.min(end, value));
        Runnable decrease = () -> change(Math.max(start, current - step), onValueChange, onValueChangeFinished);
        Runnable increase = () -> change(Math.min(end, current + step), onValueChange, onValueChangeFinished);
        composer.startReplaceGroup(-1303175326);
        Modifier rowModifier = (modifier != null ? modifier : ActionCallback.INSTANCE)
                .then(new PaddingElement(0f, 4f, 0f, 4f));
        node(rowModifier, composer, () -> {
            node(ActionCallback.INSTANCE.then(new ClickableElement(enabled, decrease, null)), composer,
                    () -> text("\u2212", composer));
            text(format(current), composer);
            node(ActionCallback.INSTANCE.then(new ClickableElement(enabled, increase, null)), composer,
                    () -> text("+", composer));
        });
        composer.endReplaceGroup();
    }

    private static void change(float newValue, Function1 onValueChange, Function0 onValueChangeFinished) {
        onValueChange.invoke(newValue);
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
    }

    /** Whole values without a fraction, others with two decimals. */
    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    private static void node(Modifier modifier, Composer composer, Runnable children) {
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, modifier);
        children.run();
        composer.endGroup(true);
    }

    private static void text(String text, Composer composer) {
        node(ActionCallback.INSTANCE.then(new TextStringSimpleElement(text, null, null, 1, true, Integer.MAX_VALUE, 1,
                null)), composer, () -> { });
    }
}
