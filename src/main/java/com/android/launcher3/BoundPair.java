/*
 * An immutable pair; both fields are set once, with no null checks.
 */
package com.android.launcher3;

/** A payload with its kind, as LazyAction kind 26 gives it. */
public final class BoundPair {
    public final Payload payload;
    public final KindInfo kind;

    public BoundPair(Payload payload, KindInfo kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
