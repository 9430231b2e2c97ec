/*
 * A Callable that, each time it runs, creates a fresh empty composition. It stores that
 * composition in the shared CompositionCache under the key when one is given, then returns it.
 */
package com.android.launcher3;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * Loads the composition of a raw resource (kind 1: the intro's) under a cache key, through the
 * given context while it lives, else the application's. The animation parser is not in the code:
 * the composition holds no images or fonts and draws nothing.
 */
public final class RawResLoader implements Callable<AnimationComposition> {
    public final WeakReference<Context> contextRef;
    public final Context applicationContext;
    public final String cacheKey;
    public final int kind;

    public RawResLoader(WeakReference<Context> contextRef, Context applicationContext, String cacheKey, int kind) {
        this.contextRef = contextRef;
        this.applicationContext = applicationContext;
        this.cacheKey = cacheKey;
        this.kind = kind;
    }

    @Override
    public AnimationComposition call() {
        AnimationComposition composition = new AnimationComposition();
        // A null key skips the cache but the composition is still returned. Each call builds a new
        // object, so two calls with one key put two different compositions.
        if (cacheKey != null) {
            CompositionCache.instance.put(cacheKey, composition);
        }
        return composition;
    }
}
