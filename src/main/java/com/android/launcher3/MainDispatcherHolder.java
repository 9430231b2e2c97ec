/*
 * Provides one MainDispatcher that forwards dispatch and getImmediate to kotlinx's
 * Dispatchers.Main, looking Main up again on each call.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main thread's dispatcher as JobFactory.getOrCreateScope takes it: kotlinx's Main. */
public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher() {
        @Override
        public MainCoroutineDispatcher getImmediate() {
            return Dispatchers.getMain().getImmediate();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().dispatch(context, block);
        }
    };

    static {
        // Runs when the class loads, so Dispatchers.Main must be available by then; the immediate
        // field is filled once here.
        dispatcher.immediate = Dispatchers.getMain().getImmediate();
    }

    private MainDispatcherHolder() {
    }
}
