package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of the settings' navigation scope, by kind: kind 2 opens the screen of a settings
 * search result (a Breadcrumb) that the user tapped.
 */
public final class ScopedAction implements Function1 {
    public final ComposeScope scope;
    public final int kind;

    public ScopedAction(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ComposeScope.navigate(scope, ((Breadcrumb) result).route);
        return Unit.INSTANCE;
    }
}
