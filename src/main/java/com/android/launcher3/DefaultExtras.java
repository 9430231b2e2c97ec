/*
 * INSTANCE is a shared immutable empty map, so putting extras into it throws
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** The memory-cache key extras of a new image request builder: none (Kotlin's emptyMap()). */
public final class DefaultExtras {
    public static final Map INSTANCE = Collections.emptyMap();

    private DefaultExtras() {
    }
}
