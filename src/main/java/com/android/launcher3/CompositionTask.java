package com.android.launcher3;

/** The loading of an animation under a cache key. */
public final class CompositionTask {
    public final IntroAnimationSpec spec;
    public final String cacheKey;

    public CompositionTask(IntroAnimationSpec spec, String cacheKey) {
        this.spec = spec;
        this.cacheKey = cacheKey;
    }
}
