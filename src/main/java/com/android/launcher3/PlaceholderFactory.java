/*
 * Records only which kind of placeholder to make; the kind is fixed once the object is built.
 */
package com.android.launcher3;

/** A placeholder of the given kind, as Placeholders keeps it. */
public final class PlaceholderFactory {
    public final int kind;

    public PlaceholderFactory(int kind) {
        this.kind = kind;
    }
}
