/*
 * Exposes the same composition local under another name: both fields hold one KeyBase object, so
 * either can be used to provide or read it.
 */
package com.android.launcher3;

/** The type scale's composition local: same as TypeScales.localTypeScale. */
public final class TypeScaleLocals {
    public static final KeyBase LOCAL_TYPE_SCALE = TypeScales.localTypeScale;

    private TypeScaleLocals() {
    }
}
