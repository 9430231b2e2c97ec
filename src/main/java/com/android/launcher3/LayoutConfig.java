/*
 * A mutable holder whose getter returns the info field as set, null until assigned.
 */
package com.android.launcher3;

/** What a LayoutConstraintNode lays out, as the collection details it publishes. */
public class LayoutConfig {
    public CollectionDetails info;

    public CollectionDetails getInfo() {
        return info;
    }
}
