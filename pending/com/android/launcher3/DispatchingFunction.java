package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    public final int type;
    public final String label;
    public final Dispatcher primary;
    public final Dispatcher secondary;

    /**
     * The second int argument is not stored.
     */
    public DispatchingFunction(String str, Dispatcher dispatcher, Dispatcher dispatcher2, int i, int i2) {
        this.type = i2;
        this.label = str;
        this.primary = dispatcher;
        this.secondary = dispatcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Type picks the FlagFactory variant; every type other than 0 and 1 uses the third.
        switch (this.type) {
            case 0:
                FlagFactory.applyFirst(AnimationUtils.updateChangedFlags(1), composer, this.primary, this.secondary, this.label);
                return Unit.INSTANCE;
            case 1:
                FlagFactory.applySecond(AnimationUtils.updateChangedFlags(1), composer, this.primary, this.secondary, this.label);
                return Unit.INSTANCE;
            default:
                FlagFactory.applyThird(AnimationUtils.updateChangedFlags(1), composer, this.primary, this.secondary, this.label);
                return Unit.INSTANCE;
        }
    }
}
