package com.android.launcher3;

/** The scope that a {@link ScopedSuspendLambda} is bound to; nothing reads a member of it. */
public interface LambdaScope {
}
