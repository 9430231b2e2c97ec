/*
 * Sorts actions by their position in actionButtons. An action missing from that list gets index
 * -1, so it sorts before all listed ones.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders overview actions as OverviewActionsKt.actionButtons declares them. */
public final class ActionComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(OverviewActionsKt.actionButtons.indexOf(first),
                OverviewActionsKt.actionButtons.indexOf(second));
    }
}
