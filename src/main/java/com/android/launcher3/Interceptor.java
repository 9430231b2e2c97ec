package com.android.launcher3;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * A context's interceptor as TaskContext.get(ColorUtils.KEY) gives it: Kotlin's interceptor held;
 * two are equal when they hold equal interceptors.
 */
public final class Interceptor {
    public final ContinuationInterceptor interceptor;

    public Interceptor(ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interceptor && interceptor.equals(((Interceptor) other).interceptor);
    }

    @Override
    public int hashCode() {
        return interceptor.hashCode();
    }
}
