/*
 * Tracks whether a composition has content: invokeWith stores it and makes isActive true, and
 * cancel drops it and makes isActive false again. The scope and holder are fixed at construction,
 * and these three methods don't touch them.
 */
package com.android.launcher3;

/**
 * The composition of a vector image's content in a scope, applied through a FrameStateHolder to
 * the painter's root group (BrokenImageContent). It keeps the content it is given.
 */
public final class ItemVisitor implements JobHandle {
    public final CoroutineScope scope;
    public final FrameStateHolder holder;
    public ContinuationWrapper content;

    public ItemVisitor(CoroutineScope scope, FrameStateHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public boolean isActive() {
        return content != null;
    }

    @Override
    public void invokeWith(ContinuationWrapper content) {
        this.content = content;
    }

    @Override
    public void cancel() {
        content = null;
    }
}
