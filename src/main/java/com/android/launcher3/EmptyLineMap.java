/*
 * Shares one immutable empty map for layouts reporting no alignment lines.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout that has none. */
public final class EmptyLineMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLineMap() {
    }
}
