package com.android.launcher3;

// Source wrapper for SourceInterface (first variant)
public final class SourceWrapperOne implements SourceInterface {
    public final SourceHandle source;

    public SourceWrapperOne(SourceHandle source) {
        this.source = source;
    }
}
