package com.android.launcher3;

/**
 * A value that RequestLambda and ScopeInvoker hold and hand on unchanged to the composable
 * they restart; nothing reads from it, so it declares nothing.
 */
public interface UserRef {
}
