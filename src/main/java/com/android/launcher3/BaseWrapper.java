package com.android.launcher3;

/**
 * Common base of the wrappers (ViewWrapper); it declares no members.
 */
public abstract class BaseWrapper {
}
