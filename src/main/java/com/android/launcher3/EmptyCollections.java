/*
 * Holds Kotlin's shared empty list under two names and the JDK's empty map, all immutable, so
 * callers can use them as defaults without allocating.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class EmptyCollections {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }

    /** The empty map (StateNotifier.composeNodeTree's default overrides). */
    public static final java.util.Map emptyMap = java.util.Collections.emptyMap();
}
