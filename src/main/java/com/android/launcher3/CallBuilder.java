/*
 * Collects a call's settings; build returns the runner as set, or null if none was assigned.
 */
package com.android.launcher3;

/** Builds a call for the location client (Play services' call builder): the call and how it is known. */
public final class CallBuilder {
    public boolean autoResolve;
    public LocationCall runner;
    public int methodKey;

    public LocationCall build() {
        return runner;
    }
}
