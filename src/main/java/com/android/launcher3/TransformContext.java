package com.android.launcher3;

/**
 * The context that a {@link ValueTransformer} transforms its value in; nothing in the first
 * commit calls a member of it.
 */
public interface TransformContext {
}
