/*
 * Wraps one FieldLambda chosen at construction and forwards every composition call to it
 * unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings dialog's button as composable content (LauncherSettingsComposables): kinds 4 and
 * 16 fill the confirm slot, the others the dismiss slot; {@link FieldLambda}
 * draws the button (confirm labelled OK, dismiss Cancel).
 */
public final class DialogButtonContent implements Function2 {
    private final FieldLambda button;

    public DialogButtonContent(int kind, Function0 action) {
        // For example, kind 16 maps to FieldLambda kind 7 (confirm) and kind 3 maps to kind 8
        // (dismiss). The choice is made once, in the constructor.
        button = new FieldLambda(kind == 4 || kind == 16 ? 7 : 8, action);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return button.invoke(composer, changed);
    }
}
