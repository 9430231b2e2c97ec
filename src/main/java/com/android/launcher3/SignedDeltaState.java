/*
 * All three references are final, so the function and the two states are fixed for the object's
 * life; only the contents of the states change.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A delta function and two states telling whether its last result was positive or negative;
 * SignFlagUpdater runs the function and sets both states.
 */
public final class SignedDeltaState {
    public final Function1 target;
    public final MutableState isPositive;
    public final MutableState isNegative;

    public SignedDeltaState(Function1 target, MutableState isPositive, MutableState isNegative) {
        this.target = target;
        this.isPositive = isPositive;
        this.isNegative = isNegative;
    }
}
