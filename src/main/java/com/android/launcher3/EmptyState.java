package com.android.launcher3;

/** What ServiceLoaderSupplier gives for a kind it does not know. */
public final class EmptyState {
}
