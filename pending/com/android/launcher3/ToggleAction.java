package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sets the state to TRUE when toggleOn is set; otherwise it passes the negated inverted flag to
 * the mapper.
 */
public final class ToggleAction implements Function0 {
    public final boolean inverted;
    public final MutableState state;
    public final Function1 mapper;
    public final boolean toggleOn;

    public ToggleAction(boolean toggleOn, Function1 mapper, boolean inverted, MutableState state) {
        this.toggleOn = toggleOn;
        this.mapper = mapper;
        this.inverted = inverted;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.toggleOn) {
            this.state.setValue(Boolean.TRUE);
        } else {
            Boolean value = Boolean.valueOf(!this.inverted);
            // The mapper's return value is thrown away; the call matters only for what it does.
            this.mapper.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
