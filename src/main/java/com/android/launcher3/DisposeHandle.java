package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandle implements DisposableHandle {
    public final Object target;

    public DisposeHandle(Object target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Nothing to release.
    }
}
