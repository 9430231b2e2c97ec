package com.android.launcher3;

/**
 * What a ContextFactory makes for a context; it declares no members.
 */
public interface ContextResource {
}
