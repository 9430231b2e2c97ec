/*
 * Holds either a loaded composition or the Throwable raised while loading it. A loader runs
 * synchronously inside the constructor, on the caller's thread. Listeners are never stored: each
 * add method checks the current outcome and calls back right away or not at all, so a later
 * outcome is never reported.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * The loading of an animation under a cache key. As a task it holds a composition given at once
 * or loaded by its loader, or the failure; a listener added to it is told the result at once.
 */
public final class CompositionTask {
    public final IntroAnimationSpec spec;
    public final String cacheKey;

    public CompositionTask(IntroAnimationSpec spec, String cacheKey) {
        this.spec = spec;
        this.cacheKey = cacheKey;
    }

    private AnimationComposition result;
    private Throwable failure;

    /** A task already done with the composition. */
    public CompositionTask(AnimationComposition result) {
        // Delegating with nulls leaves spec and cacheKey null for tasks built from a result or a
        // loader.
        this(null, null);
        this.result = result;
    }

    /** A task that runs the loader at once. */
    public CompositionTask(Callable<AnimationComposition> loader) {
        this(null, null);
        try {
            // A loader that returns null leaves both result and failure null, so neither kind of
            // listener is ever called.
            result = loader.call();
        } catch (Throwable t) {
            failure = t;
        }
    }

    /** Tells the listener the composition once loaded. */
    public synchronized CompositionTask addListener(Function1 listener) {
        if (result != null) {
            listener.invoke(result);
        }
        return this;
    }

    /** Tells the listener the failure if loading fails. */
    public synchronized CompositionTask addFailureListener(Function1 listener) {
        if (failure != null) {
            listener.invoke(failure);
        }
        return this;
    }
}
