/*
 * Runs a no-argument callback chosen by kind. Kind 0 clears the state and sends the picker back to
 * its main screen. Every other kind passes the state's current value to onChange.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings slider's onValueChangeFinished: when the user lets go, the value the slider's state
 * holds is handed to the preference's change callback, which stores it. kind is the merged
 * lambda's number (1 for the float slider row, 2 for the int one); both do this. Kind 0 is the icon
 * picker's Cancel on the choice of where an icon comes from: no pack stays chosen (the state) and
 * onChange, the picker's screen setter, goes back to the main screen.
 */
public final class SliderCallback implements IconAction {
    public final Function1 onChange;
    public final MutableState state;
    public final int kind;

    public SliderCallback(Function1 onChange, MutableState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 never reads the state's value. It writes null and then sends a fixed mode.
        if (kind == 0) {
            state.setValue(null);
            onChange.invoke(PickerMode.MAIN);
            return Unit.INSTANCE;
        }
        // The value is read at call time, so onChange gets the value held when the user lets go,
        // not the one held when the callback was built.
        onChange.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
