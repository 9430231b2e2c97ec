package com.android.launcher3;

/** A {@link DataSource} that {@link ResolvableValue} of any kind but 0 reads its content from. */
public interface DataBuffer extends DataSource {
}
