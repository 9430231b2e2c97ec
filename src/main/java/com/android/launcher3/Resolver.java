/*
 * Exposes placeChild to box placement code, taking the aligned position from the key's packed
 * value.
 */
package com.android.launcher3;

/** The placement scope as a box places its children (CacheRegistry.resolveAndInvoke). */
public abstract class Resolver extends LayoutScope {
    /** Places the child at its aligned position. */
    public static void resolve(Resolver scope, PlaceableResult child, InternalKey position) {
        placeChild(scope, child, position.packedValue);
    }
}
