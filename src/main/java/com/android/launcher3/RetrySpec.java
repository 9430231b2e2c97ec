/*
 * Holds a retry limit, an untyped condition object and a defaults mask, all set once by the
 * constructor.
 */
package com.android.launcher3;

/** How often loading the intro's animation is tried again (defaults: a bit of mask set). */
public final class RetrySpec {
    public final int maxRetries;
    public final Object condition;
    public final int defaults;

    public RetrySpec(int maxRetries, Object condition, int defaults) {
        this.maxRetries = maxRetries;
        this.condition = condition;
        this.defaults = defaults;
    }
}
