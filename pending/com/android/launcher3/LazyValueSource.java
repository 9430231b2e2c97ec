package com.android.launcher3;

public interface LazyValueSource extends ItemSource {
    Object getValue();
}
