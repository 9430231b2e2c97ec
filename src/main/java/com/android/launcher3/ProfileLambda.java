/*
 * Stands as a three-argument composable body that keeps a state, the restore sheet's holder, a
 * context and a kind, yet reads none of them.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile banner that SwitchLambda3 kind 5 shows while the preferences load, fail or are
 * offline; what it shows appears nowhere, so it emits nothing.
 */
public final class ProfileLambda implements Function3 {
    public final MutableState state;
    public final ProfileStateHolder holder;
    public final Context context;
    public final int kind;

    public ProfileLambda(MutableState state, ProfileStateHolder holder, Context context, int kind) {
        this.state = state;
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope, composer and changed flags go unread, and Unit comes back at once.
        return Unit.INSTANCE;
    }
}
