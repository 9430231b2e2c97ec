/*
 * Renders one of three permission rationales through FlagFactory when called with a UiComposer as
 * its first argument, then returns UnitValue.INSTANCE. The rationale gets the stored label and the
 * two stored Function0 callbacks. The type chosen at construction fixes which rationale runs on
 * every call.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements TwoArgFunction {
    public final int type;
    public final String label;
    public final Function0 primary;
    public final Function0 secondary;

    public DispatchingFunction(String str, Function0 dispatcher, Function0 dispatcher2, int i, int i2) {
        // The type comes from the last constructor argument.
        this.type = i2;
        this.label = str;
        this.primary = dispatcher;
        this.secondary = dispatcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a UiComposer fails this cast with a ClassCastException.
        UiComposer composer = (UiComposer) obj;
        // Type picks the FlagFactory rationale to re-run: 0 calendar, 1 storage, any other location.
        switch (this.type) {
            case 0:
                FlagFactory.calendarPermissionRationale(AnimationUtils.updateChangedFlags(1), composer, this.primary, this.secondary, this.label);
                return UnitValue.INSTANCE;
            case 1:
                FlagFactory.storagePermissionRationale(AnimationUtils.updateChangedFlags(1), composer, this.primary, this.secondary, this.label);
                return UnitValue.INSTANCE;
            default:
                FlagFactory.locationPermissionRationale(AnimationUtils.updateChangedFlags(1), composer, this.primary, this.secondary, this.label);
                return UnitValue.INSTANCE;
        }
    }
}
