/*
 * A four-argument composable block. It hands puEAJHMa9TsEojGx.RbZxo8ta7MX a factory that makes a
 * platform Switch, plus an update block that brings the switch in line with currentValue and wires
 * user changes back into the state.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Switch;

import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of FlagFactory.observeStateEffect's row (kind 4; a composable of row scope, alpha,
 * composer and changed flags): a switch showing the row's current value; turning it sets the
 * value and tells the row's listener.
 */
public final class ToggleState2 implements Function4 {
    public final StatePreference state;
    public final Function1 onValueChanged;
    public final MutableState currentValue;
    public final int kind;

    public ToggleState2(StatePreference state, Function1 onValueChanged, MutableState currentValue, int kind) {
        this.state = state;
        this.onValueChanged = onValueChanged;
        this.currentValue = currentValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object alpha, Object composer, Object changed) {
        puEAJHMa9TsEojGx.RbZxo8ta7MX((Function1) context -> new Switch((Context) context), null, (Function1) node -> {
            Switch view = (Switch) node;
            // Removing the listener before setChecked stops this programmatic change from writing
            // back to the state and calling onValueChanged.
            view.setOnCheckedChangeListener(null);
            // Only an exact TRUE checks the switch; null or any other value leaves it off.
            view.setChecked(Boolean.TRUE.equals(currentValue.getValue()));
            view.setOnCheckedChangeListener((button, checked) -> {
                // The state is set before the callback runs, so the callback already reads the new
                // value through currentValue.
                currentValue.setValue(checked);
                onValueChanged.invoke(checked);
            });
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
