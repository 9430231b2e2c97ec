package com.android.launcher3;

import android.content.Context;
import android.widget.CheckBox;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material's Checkbox as the composable bodies call it. On the compose stand-in it is an Android
 * CheckBox showing {@code checked}; ticking it passes the new value to onCheckedChange.
 */
public final class EffectUtils {
    private static final Function2 KEEP_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    private EffectUtils() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). Bits of defaults pick a
     * parameter's default (by its place: 2 modifier, 3 enabled = true, 4 colours); the colours are
     * not used by the stand-in.
     */
    public static void effect(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier usedModifier = (defaults & 4) != 0 || modifier == null ? ActionCallback.INSTANCE : modifier;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((Function0) () -> new ViewNode(new CheckBox(context)));
        } else {
            composer.useNode();
        }
        Object node = composer.getCurrentNode();
        if (node instanceof ViewNode && ((ViewNode) node).view instanceof CheckBox) {
            CheckBox view = (CheckBox) ((ViewNode) node).view;
            // The listener is cleared first so setting the shown state does not call back.
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            view.setEnabled(isEnabled && onCheckedChange != null);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
            }
        }
        Updater.set(composer, KEEP_MODIFIER, usedModifier);
        composer.endGroup(true);
    }
}
