/*
 * Unlike the other when-branch exceptions, it keeps its int as the public kind field, so a handler
 * can read which site threw it.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a value falls outside every case that the code handles (a focus state past the
 * known ones, CoroutineDispatchHelper.findFirstMatchingNode); kind 0 is the only kind thrown.
 */
public final class UnsupportedDirectionException extends NoWhenBranchMatchedException {
    public final int kind;

    public UnsupportedDirectionException(int kind) {
        this.kind = kind;
    }
}
