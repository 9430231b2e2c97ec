/*
 * Keeps one ComponentOwner in a final field set at construction.
 */
package com.android.launcher3;

/** An adapter over a {@link ComponentOwner}; it holds the owner. */
public final class OwnerAdapter {
    public final ComponentOwner owner;

    public OwnerAdapter(ComponentOwner owner) {
        this.owner = owner;
    }
}
