/*
 * A no-op action whose invoke does nothing; Instance is one shared object built with kind 19.
 */
package com.android.launcher3;

public final class UnitLambda extends AnimationUtils {
    public static final UnitLambda Instance = new UnitLambda(19);

    @Override
    public final void invoke() {
    }

    public UnitLambda(int kind) {
        super(kind);
    }
}
