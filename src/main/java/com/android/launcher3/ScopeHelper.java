package com.android.launcher3;

/** The shared instance that CoroutineDispatchHelper.defaultInstance holds; nothing reads it. */
public final class ScopeHelper {
}
