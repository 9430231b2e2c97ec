package com.android.launcher3;

/**
 * The scope that a ResultProvider produces its value in; it declares no members.
 */
public interface ProviderScope {
}
