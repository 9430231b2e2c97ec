/*
 * Orders IconPackInfo objects by their label text, ignoring case. kind is stored, but every kind
 * uses the same rule.
 */
package com.android.launcher3;

import java.util.Comparator;

/** The icon pack list's order (kind 6): the installed packs (IconPackInfo) by label. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any other type throws ClassCastException. For example, "alpha" sorts before "Beta".
        return ((IconPackInfo) a).label.toString().compareToIgnoreCase(((IconPackInfo) b).label.toString());
    }
}
