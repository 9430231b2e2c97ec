package com.android.launcher3;

/**
 * Sends every block to the default dispatcher, and always reports that a dispatch is needed.
 */
public final class DispatcherDelegate extends CoroutineDispatcherBase {
    public static final DispatcherDelegate INSTANCE = new DispatcherDelegate();
    public static final DispatcherType dispatcher = Dispatchers2.DEFAULT;

    @Override
    public final void dispatch(ContextHolder service, Runnable block) {
        dispatcher.dispatch(service, block);
    }

    @Override
    public final boolean isDispatchNeeded(ContextHolder service) {
        return true;
    }
}
