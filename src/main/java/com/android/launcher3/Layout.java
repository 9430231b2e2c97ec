/*
 * Maps a resource id to its value, typed as Object for callers to cast.
 */
package com.android.launcher3;

/** What a ResourceSupplier of kind 0 reads a resource's value from, by the resource's id. */
public interface Layout {
    Object resolve(long resourceId);
}
