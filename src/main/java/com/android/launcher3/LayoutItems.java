/*
 * Holds one shared empty item list; Collections.emptyList is immutable, so adding to it throws.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** Item lists of a GridLayoutSpec. */
public final class LayoutItems {
    /** No visible items. */
    public static final List EMPTY = Collections.emptyList();

    private LayoutItems() {
    }
}
