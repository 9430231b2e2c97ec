package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings search's onNavigate (kind 2, the only kind in use): a chosen result's route is
 * opened on the settings navigation.
 */
public final class ScopedAction implements Function1 {
    public final ComposeScope navigation;
    public final int kind;

    public ScopedAction(ComposeScope navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        ComposeScope.navigate(navigation, (String) route);
        return Unit.INSTANCE;
    }
}
