package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The extra context a launch is given. */
public final class CoroutineStartMode {
    /** None: the launch runs in its scope's context. */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private CoroutineStartMode() {
    }
}
