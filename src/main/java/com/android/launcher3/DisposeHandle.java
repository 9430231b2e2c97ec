package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandle implements DisposableHandle {
    public final Object target;
    /** What the handle undoes (ActionFunction's effects give kinds 6, 9 and 11); 0 for a plain handle. */
    public int kind;

    public DisposeHandle(Object target) {
        this.target = target;
    }

    /**
     * A handle of a kind over the target of an effect. What kinds 6, 9 and 11 undo appears nowhere
     * in the code: like the plain handle, it releases nothing.
     */
    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Nothing to release.
    }
}
