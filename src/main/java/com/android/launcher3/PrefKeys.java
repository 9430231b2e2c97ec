/*
 * Holds one shared LazyAction built from five short key strings.
 */
package com.android.launcher3;

public abstract class PrefKeys {
    public static final LazyAction keys = LazyAction.of("nm", "p", "s", "hd", "d");
}
