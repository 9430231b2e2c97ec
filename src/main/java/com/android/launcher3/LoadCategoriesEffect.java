/*
 * Effect block that calls the loader with the context and stores the result in the state in one
 * synchronous step, so composables reading the state see the loaded value afterwards.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The licences screen's loading effect (a LaunchedEffect block): the loader (LauncherActionDispatcher
 * kind 0, the bundled aboutlibraries.json) reads the libraries for the context, and the state
 * holds what it gives.
 */
public final class LoadCategoriesEffect implements Function2 {
    public final MutableState state;
    public final kotlin.jvm.functions.Function1 loader;
    public final Context context;

    public LoadCategoriesEffect(MutableState state, kotlin.jvm.functions.Function1 loader, Context context,
            Continuation completion) {
        this.state = state;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The loader runs on whichever thread invokes this block, and any exception it throws
        // propagates without the state being changed.
        state.setValue(loader.invoke(context));
        return Unit.INSTANCE;
    }
}
