package com.android.launcher3;

import android.util.Log;

/** Reports of errors (StateNotifier.logCoroutineError). */
public final class Errors {
    private final ErrorContext context;

    private Errors(ErrorContext context) {
        this.context = context;
    }

    /** The report of the given failure. */
    public static Errors forContext(ErrorContext context) {
        return new Errors(context);
    }

    /** Logs the failure. */
    public void report() {
        Log.e("Launcher", "Coroutine failed" + (context.where != null ? " in " + context.where : ""), context.error);
    }

    /** The view that owns node's tree (ComposeUiHelpers.requireOwner). */
    public static Object requireOwner(FocusItem node) {
        return ComposeUiHelpers.requireOwner(node);
    }

    /** The density StatefulComposeLambda hands to a float animation: the unit density. */
    public static final Density defaultDensity = ErrorUtils.DEFAULT;
}
