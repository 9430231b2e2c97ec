/*
 * A static-only holder of fixed collections; both sets come from Collections.emptySet(), which is
 * immutable, so every contains check is false and any add throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Set;

/**
 * Origin names that {@link ProviderRegistry} never registers a listener for; the set is empty.
 */
public final class ReservedNames {
    public static final Set<String> RESERVED_PREFIXES = Collections.emptySet();

    private ReservedNames() {
    }

    /** Event-name suffixes that are never logged; the set is empty. */
    public static final Set<String> RESERVED_SUFFIXES = Collections.emptySet();
    /** Parameters whose presence keeps an event from being logged; there are none. */
    public static final ImmutableArrayBase PARAM_NAMES = new ImmutableArrayBase();
}
