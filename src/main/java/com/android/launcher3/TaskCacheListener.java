/*
 * Called with a composition task's outcome, this removes the task's entry under key from
 * LottieTaskCache.tasks and then sets the shared completed flag. Kind 0 and kind 1 behave the same
 * here, and the result is always Unit.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a composition task out of the running tasks once it succeeds (kind 0) or fails (kind 1),
 * and marks it completed.
 */
public final class TaskCacheListener implements Function1 {
    public final String key;
    public final AtomicBoolean completed;
    public final int kind;

    public TaskCacheListener(String key, AtomicBoolean completed, int kind) {
        this.key = key;
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LottieTaskCache.tasks.remove(key);
        completed.set(true);
        return Unit.INSTANCE;
    }
}
