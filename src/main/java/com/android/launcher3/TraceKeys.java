/*
 * Holds three shared ContinuationWrapper constants, each built once from a fixed number, a Scope2
 * or Level value, and false.
 */
package com.android.launcher3;

public abstract class TraceKeys {
    public static final ContinuationWrapper valueKey = new ContinuationWrapper(-689941098, Scope2.ALL, false);
    public static final ContinuationWrapper tagKey = new ContinuationWrapper(-1555975065, Scope2.NONE, false);
    public static final ContinuationWrapper stateKey = new ContinuationWrapper(512761022, Level.BASE, false);
}
