package com.android.launcher3;

/**
 * A handle on a composition that makes it run again.
 */
public final class RecomposeScope implements RecomposeScopeImpl {
    public final Composer composer;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
