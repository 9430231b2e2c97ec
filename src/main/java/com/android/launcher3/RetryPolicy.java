/*
 * Carries one integer kind, fixed at construction; it has no behaviour beyond holding it.
 */
package com.android.launcher3;

/**
 * The placement of a measured lazy list, by kind (PreferenceDefaults' empty layout is kind 1, with
 * nothing to place). Nothing reads it yet.
 */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
