/*
 * Shares Kotlin's immutable empty set, one object for every caller.
 */
package com.android.launcher3;

import java.util.Set;

/** Kotlin's empty set. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
