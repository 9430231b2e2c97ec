/*
 * A static holder of one lazily built handler; anything posted through it runs on the main thread.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The framework leak fixes (LeakCanary's AndroidLeakFixes) that ActivityHookRunnable applies,
 * one per hook code, and the main-thread handler they and the handler-thread watcher post on.
 */
public final class ActivityHookType {
    /** A handler on the main looper, made on first use. */
    public static final Lazy mainHandler = LazyKt.lazy((Function0<Handler>) () -> new Handler(Looper.getMainLooper()));

    /**
     * Never instantiated. LazyKt.lazy is synchronized, so concurrent first reads share one
     * Handler.
     */
    private ActivityHookType() {
    }
}
