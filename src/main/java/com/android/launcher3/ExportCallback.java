/*
 * A Function0 that pops the navigation back stack once each time it is invoked. invoke acts on
 * navigation alone and returns Unit as Function0's result.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs on the main thread once a backup archive has been written (kind 0, the only kind in
 * use): the settings navigation leaves the backup screen. The context is the one the export ran
 * with.
 */
public final class ExportCallback implements Function0 {
    public final Context context;
    public final ComposeScope navigation;
    public final int kind;

    public ExportCallback(Context context, ComposeScope navigation, int kind) {
        this.context = context;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
