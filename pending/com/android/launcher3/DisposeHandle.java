package com.android.launcher3;

public final class DisposeHandle implements Disposable {
    public final DisposableTarget target;

    public DisposeHandle(DisposableTarget target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Nothing to release.
    }
}
