package com.android.launcher3;

/** A {@link DataSource} that {@link ResolvableValue} of kind 0 reads its content from. */
public interface BufferedDataSource extends DataSource {
}
