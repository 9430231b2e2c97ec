/*
 * Forwards to List.copyOf, which rejects null elements and returns an unmodifiable list.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/** List.copyOf. */
public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(Collection list) {
        return List.copyOf(list);
    }
}
