/*
 * A two-argument Kotlin lambda that returns Unit for any error code and text. Callers can
 * therefore always invoke a handler instead of checking for null.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The prompt error handler used when the caller gives none: it ignores the error code and text. */
public final class NoOpDismissHandler extends Lambda implements Function2 {
    public NoOpDismissHandler(int arity) {
        // Passes the given arity on to Lambda unchanged.
        super(arity);
    }

    @Override
    public Object invoke(Object errorCode, Object errString) {
        return Unit.INSTANCE;
    }
}
