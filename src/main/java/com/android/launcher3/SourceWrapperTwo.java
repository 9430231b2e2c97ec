package com.android.launcher3;

// Source wrapper for SourceInterface (second variant)
public final class SourceWrapperTwo implements SourceInterface {
    public final SourceHandle source;

    public SourceWrapperTwo(SourceHandle source) {
        this.source = source;
    }
}
