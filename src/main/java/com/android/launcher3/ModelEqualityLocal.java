/*
 * Holds one static LocalKey whose default factory returns ModelEquality.DEFAULT; the class cannot
 * be instantiated.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the image model equality; its default is {@link ModelEquality#DEFAULT}. */
public final class ModelEqualityLocal {
    public static final LocalKey instance = new LocalKey((Function0) () -> ModelEquality.DEFAULT);

    private ModelEqualityLocal() {
    }
}
