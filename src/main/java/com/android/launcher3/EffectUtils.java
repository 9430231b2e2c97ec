/*
 * Shows a checkbox in a composition by handing a CheckBox factory and an update block to
 * puEAJHMa9TsEojGx.RbZxo8ta7MX. Each time the update block runs, it copies checked and enabled
 * into the view and rewires the listener. The view therefore always mirrors the latest arguments,
 * and ticks go to the latest onCheckedChange.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.CheckBox;

import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Material's Checkbox as the composable bodies call it. On the compose stand-in it is an Android
 * CheckBox showing {@code checked}; ticking it passes the new value to onCheckedChange.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). Bits of defaults pick a
     * parameter's default (by its place: 2 modifier, 3 enabled = true, 4 colours); the colours are
     * not used by the stand-in.
     */
    public static void effect(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        // Bit 8 marks enabled as defaulted, which means true; for example, defaults 12 gives an
        // enabled box with the default modifier, whatever was passed.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // A null modifier falls back to ActionCallback.INSTANCE, just as a defaulted one does.
        Modifier usedModifier = (defaults & 4) != 0 || modifier == null ? ActionCallback.INSTANCE : modifier;
        puEAJHMa9TsEojGx.RbZxo8ta7MX((Function1) context -> new CheckBox((Context) context), usedModifier, (Function1) node -> {
            CheckBox view = (CheckBox) node;
            // The listener is cleared first so setting the shown state does not call back.
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            // Without a callback the box is disabled, so it cannot be ticked when there is nowhere
            // to send the change.
            view.setEnabled(isEnabled && onCheckedChange != null);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
