/*
 * invoke takes the saved value, which must be a List of routes. It builds a new controller and
 * sets that controller's back stack to a read-only view of the list.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore halves of the code's savers (LazyAction kind 29), by kind. Kind 0 makes the
 * settings' navigation controller again with the routes that PoolConfig kind 10 saved.
 */
public final class AutoPurgeConfig implements Function1 {
    public final Context context;
    public final int kind;

    public AutoPurgeConfig(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        ComposeScope scope = FlagFactory.createDefaultInstance(context);
        // The cast throws ClassCastException if the saved value is not a List. The unmodifiable
        // wrapper stops the back stack being changed through it.
        scope.backStack.setValue(Collections.unmodifiableList((List) saved));
        return scope;
    }
}
