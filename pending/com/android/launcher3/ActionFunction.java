package com.android.launcher3;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final int kind;
    public final Function callback;
    public final Object target;
    public final String name;
    public final boolean enabled;

    /**
     * The argument i is ignored; i2 selects which renderer invoke calls.
     */
    public ActionFunction(String str, Object target, boolean z, Function callback, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.target = target;
        this.enabled = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 treats target as a ContinuationWrapper and callback as a ContextProvider; every
        // other kind treats them as a String and a Transform. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int s = AnimationUtils.updateChangedFlags(1);

                ActionRunner.execute(this.name, (ContinuationWrapper) this.target, this.enabled, (ContextProvider) this.callback, composer, s);
            }
            return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int s = AnimationUtils.updateChangedFlags(1);

                FlagFactory.render(this.name, (String) this.target, this.enabled, (Function1) this.callback, composer, s);
                return Unit.INSTANCE;
            }
        }
    }
}
