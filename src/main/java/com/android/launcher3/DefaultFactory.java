/*
 * A zero-argument function that returns null on every call. It keeps no state, so one instance can
 * serve any number of callers.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a composition local whose value is absent unless a provider
 * gives one: it makes null (as {@code compositionLocalOf { null }}).
 */
public final class DefaultFactory implements Function0 {
    @Override
    public Object invoke() {
        return null;
    }
}
