package com.android.launcher3;

/** The type scale's composition local (TypeScales.localTypeScale) under the name ComposeContentLambda reads it by. */
public final class TypeScaleLocals {
    public static final KeyBase LOCAL_TYPE_SCALE = TypeScales.localTypeScale;

    private TypeScaleLocals() {
    }
}
