/*
 * Captures the arguments of a Content call so the composer can replay it; invoke ignores its
 * second argument and calls holder.Content again.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MapWrapper.Content: runs the provider again for the same key and content
 * with the original changed flags (forced).
 */
public final class UpdateBlock implements Function2 {
    public final int changed;
    public final MapWrapper holder;
    public final Object key;
    public final ContinuationWrapper content;

    public UpdateBlock(int changed, MapWrapper holder, Object key, ContinuationWrapper content) {
        this.changed = changed;
        this.holder = holder;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: changed 6 becomes 7 before updateChangedFlags, so bit 1 is always set on a
        // replay.
        holder.Content(key, content, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
