/*
 * An immutable one-field wrapper around a kind, typed as Object.
 */
package com.android.launcher3;

/** Holds the KindInfo that LazyAction kind 26 pairs a payload with. */
public final class KindHolder {
    public final Object kind;

    public KindHolder(Object kind) {
        this.kind = kind;
    }
}
