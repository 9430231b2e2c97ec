/*
 * A callback usable as either kind of block. It holds one setter and calls it with false every
 * time it runs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dismiss action of a permission rationale dialog: hides the dialog by setting the flag that
 * shows it to false.
 */
public final class RationaleDismiss implements ContentBlock, ComposableBlock {
    public final Function1 setShowRationale;

    public RationaleDismiss(Function1 setShowRationale) {
        this.setShowRationale = setShowRationale;
    }

    @Override
    public Object invoke() {
        // The boxed Boolean.FALSE is passed because Function1 takes an Object, and Unit is
        // returned as a Kotlin unit lambda must.
        setShowRationale.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
