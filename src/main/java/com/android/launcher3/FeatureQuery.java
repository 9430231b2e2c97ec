package com.android.launcher3;

/**
 * The service connection that a {@link ResultDispatcher} checks and asks for features; nothing
 * calls a member of it.
 */
public final class FeatureQuery {
}
