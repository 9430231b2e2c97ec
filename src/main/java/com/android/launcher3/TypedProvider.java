/*
 * Immutable pair of a type number and its marker, fixed at construction; with no equals of its
 * own, instances compare by identity.
 */
package com.android.launcher3;

/**
 * A provider of one type, by its number, with the marker of what it provides
 * (DefaultProviderHolder).
 */
public class TypedProvider {
    public final int type;
    public final ObjectTypeMarker marker;

    public TypedProvider(int type, ObjectTypeMarker marker) {
        this.type = type;
        this.marker = marker;
    }
}
