/*
 * Binds a ParcelCreator to a kind number by passing the kind straight to the superclass
 * constructor.
 */
package com.android.launcher3;

/** The name under which some safe parcelables take their {@link ParcelCreator}. */
public final class ParcelableCreator extends ParcelCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }
}
