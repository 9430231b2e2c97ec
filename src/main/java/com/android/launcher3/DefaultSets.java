/*
 * EMPTY_SET is read-only, so callers must copy it before adding elements.
 */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class DefaultSets {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private DefaultSets() {
    }
}
