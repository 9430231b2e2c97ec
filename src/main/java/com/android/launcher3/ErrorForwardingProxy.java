package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Reports errors as the scope's exception handler, then hands them on to whichever handler the
 * registry currently provides for that key.
 */
public final class ErrorForwardingProxy extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ComposerHolder delegate;
    public final LazyValue registry;

    public ErrorForwardingProxy(ComposerHolder d, LazyValue p) {
        super(CoroutineExceptionHandler.Key);
        delegate = d;
        registry = p;
    }

    @Override
    public final void handleException(CoroutineContext method, Throwable error) {
        LazyValue lazyValue;
        try {
            // Reporting happens before the lookup, so the error is recorded even when no listener
            // is registered.
            ErrorUtils.reportError(error, new ActionDispatcher(8, delegate, registry));
            lazyValue = registry;
            CoroutineExceptionHandler el = (CoroutineExceptionHandler) lazyValue.provider.get(CoroutineExceptionHandler.Key);
            // With no listener the original error propagates unchanged.
            if (el == null)
                throw error;
            el.handleException(method, error);
        } catch (Throwable e) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original type.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
