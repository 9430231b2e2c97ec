/*
 * Runs as a composition effect body: each invocation asks the target for focus and then ends with
 * Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect of ComposeContentLambda's text field: once composed, it asks for the focus. */
public final class FocusRequestEffect implements Function2 {
    public final FocusTarget target;
    public final Object completion;

    public FocusRequestEffect(FocusTarget target, Object completion) {
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Completes without suspending, so the effect ends as soon as the request call returns.
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
