package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

/**
 * Reports errors under ComponentKey.INSTANCE, then hands them on to whichever listener the
 * registry currently provides for that key.
 */
public final class ErrorForwardingProxy extends KeyedElementBase implements ErrorListener {
    public final ProxyDelegate delegate;
    public final LazyValue registry;

    public ErrorForwardingProxy(ProxyDelegate d, LazyValue p) {
        super(ComponentKey.INSTANCE);
        delegate = d;
        registry = p;
    }

    @Override
    public final void forwardError(CoroutineContext method, Throwable error) throws IllegalAccessException, InvocationTargetException {
        LazyValue lazyValue;
        try {
            // Reporting happens before the lookup, so the error is recorded even when no listener
            // is registered.
            ErrorUtils.reportError(error, new ActionDispatcher(8, delegate, registry));
            lazyValue = registry;
            ErrorListener el = (ErrorListener) lazyValue.provider.get(ComponentKey.INSTANCE);
            // With no listener the original error propagates unchanged.
            if (el == null)
                throw error;
            el.forwardError(method, error);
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
