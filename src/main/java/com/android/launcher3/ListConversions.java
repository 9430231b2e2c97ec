/*
 * snapshot copies into a new ArrayList first, so later changes to the source list do not show
 * through the unmodifiable view.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Conversions of lists. */
public final class ListConversions {
    private ListConversions() {
    }

    /** An unchangeable copy of the list. */
    public static List snapshot(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
