package com.android.launcher3;

/**
 * A value produced by a supplier and carried with its kind (LazyAction kind 26 pairs one with a
 * KindInfo in a BoundPair; ValueHolder4 holds one). Callers only pass it on and test for it.
 */
public interface Payload {
}
