package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The action the billing manager runs for an owned purchase (kind 22, {@code target} the billing
 * manager). What an owned purchase unlocks is not in the first commit, so it unlocks nothing; the
 * billing stand-in never reports a purchase anyway.
 */
public final class CapturedAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CapturedAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object purchase) {
        return Unit.INSTANCE;
    }
}
