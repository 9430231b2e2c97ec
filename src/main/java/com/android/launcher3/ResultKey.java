/*
 * Holds one composition-local key made with a null default and is never instantiated.
 */
package com.android.launcher3;

/** The composition local holding a {@link ResultPair} (MultiTransform 14); none is provided by default. */
public final class ResultKey {
    public static final KeyBase local = new KeyBase(null);

    private ResultKey() {
    }
}
