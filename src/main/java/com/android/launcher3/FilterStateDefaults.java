/*
 * One immutable empty list shared by every inactive node, so no list is allocated per node.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** The filter state of an inactive node (SwitchedSupplier kind 11): empty and shared. */
public final class FilterStateDefaults {
    private FilterStateDefaults() {
    }

    public static final List empty = Collections.emptyList();
}
