package com.android.launcher3;

/**
 * A handle that a lazy layout's item holds until it is released; ThrowingFlowBlock kind 22 hands
 * it to {@link VirtualPropertyDispatcher#collectImages(Object)}.
 */
public interface ReleasableHandle {
}
