/*
 * Holds one shared size resolver whose size() returns Size.ORIGINAL on every call.
 */
package com.android.launcher3;

/** The size resolvers an image request can take (Coil's SizeResolver.ORIGINAL). */
public final class LookupKinds {
    /** Loads the image at its original size. */
    public static final LookupStrategy Default = () -> Size.ORIGINAL;

    private LookupKinds() {
    }
}
