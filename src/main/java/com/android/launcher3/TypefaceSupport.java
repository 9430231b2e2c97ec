/*
 * Holds one shared TypefaceFactory, made when this class first loads.
 */
package com.android.launcher3;

/** The typeface factory that the emoji font's load uses. */
public final class TypefaceSupport {
    public static final TypefaceFactory checks = new TypefaceFactory();

    private TypefaceSupport() {
    }
}
