package com.android.launcher3;

/**
 * The context that a {@link ValueTransformer} transforms its value in; nothing calls a member of
 * it.
 */
public interface TransformContext {
}
