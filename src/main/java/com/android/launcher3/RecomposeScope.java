/*
 * A handle that forwards invalidation to the Composer it was built with; the static form calls the
 * instance method on the given scope.
 */
package com.android.launcher3;

/**
 * A handle on a composition that makes it run again. It is also an UpdateScope, as CacheRegistry
 * stores its restart block in the current one.
 */
public final class RecomposeScope extends UpdateScope implements RecomposeScopeImpl {
    public final Composer composer;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }

    /** Makes the given scope's composition run again (RecomposeNode calls it so). */
    public static void invalidate(RecomposeScope scope) {
        // A null scope throws NullPointerException here.
        scope.invalidate();
    }
}
