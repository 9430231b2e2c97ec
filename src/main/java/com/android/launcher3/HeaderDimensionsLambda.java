/*
 * On invoke, makes one call to puEAJHMa9TsEojGx.RbZxo8ta7MX with a factory that builds a Switch
 * and a block that configures it. The row scope, alpha and changed arguments are not read.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Switch;

import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The trailing content of FlagFactory.configurableSwitchPreference's row (a composable of row
 * scope, alpha, composer and changed flags): a switch showing whether the setting is on. It takes
 * no taps itself; the row's click changes the setting.
 */
public final class HeaderDimensionsLambda implements Function4 {
    public final boolean enabled;

    public HeaderDimensionsLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object alpha, Object composerArg, Object changed) {
        // The factory builds a fresh Switch from the Context it is given. The composer argument
        // must be a Composer, or the cast throws.
        puEAJHMa9TsEojGx.RbZxo8ta7MX((Function1) context -> new Switch((Context) context), null, (Function1) node -> {
            Switch view = (Switch) node;
            // The check state comes only from enabled, which is a final field, so showing a
            // different state needs a new lambda.
            view.setChecked(enabled);
            view.setClickable(false);
            // Turning focus off as well as clicks keeps the switch out of focus traversal.
            view.setFocusable(false);
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
