/*
 * Extracts the ranked items of an AppContext that overlap a range, can keep only the items a
 * filter accepts, and rebases the surviving offsets to the start of the range. intersects decides
 * overlap. filterRange returns null, the original list, a filtered copy, or a clipped copy,
 * depending on the range and the filter.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeFilterUtils {
    public static final AppContext EMPTY = new AppContext("");

    public static final boolean intersects(
            int start, int end,
            int argStart, int argEnd
    ) {
        // Two ranges overlap when each starts before the other ends, so (2,5) and (4,8) overlap
        // but (2,5) and (5,8) do not. If either range is empty, they match only when both start at
        // the same offset, as (3,3) and (3,7) do.
        return (start < argEnd && argStart < end)
                || (start == end || argStart == argEnd) && start == argStart;
    }

    public static final List<RankedItem<ItemValue>> filterRange(
            AppContext bundle,
            int start,
            int end,
            LauncherActionDispatcher filter
    ) {
        final List<RankedItem<ItemValue>> items;
        // An empty range, or an AppContext with no item list, yields null rather than an empty
        // list.
        if (start == end || (items = bundle.items) == null) {
            return null;
        } else if (
                start == 0 &&
                end >= bundle.text.length()
        ) {
            // When the range covers the whole text, no offset needs shifting, so with no filter
            // the caller gets the very list stored in the AppContext.
            if (filter == null) {
                return items;
            }
            List<RankedItem<ItemValue>> result = new ArrayList<>(items.size());
            for (RankedItem<ItemValue> e : items) {
                if (((Boolean) filter.invoke(e.value)).booleanValue()) {
                    result.add(e);
                }
            }
            return result;
        }
        List<RankedItem<ItemValue>> result = new ArrayList<>(items.size());

        for (RankedItem<ItemValue> rankedItem : items) {
            boolean isFiltered;
            if (filter != null) {
                // A filter returning false drops the item; a null filter keeps every item that
                // intersects.
                isFiltered = !((Boolean) filter.invoke(rankedItem.value)).booleanValue();
            } else {
                isFiltered = false;
            }
            if (!isFiltered && intersects(start, end, rankedItem.start, rankedItem.end)) {
                String label = rankedItem.label;
                ItemValue value = (ItemValue) rankedItem.value;

                // Both offsets go through clampOffset with the range bounds and are then shifted
                // by start, so they become relative to the range; the value and label are carried
                // over unchanged.
                result.add(
                        new RankedItem<>(
                                value,
                                FlowFactory.clampOffset(rankedItem.start, start, end) - start,
                                FlowFactory.clampOffset(rankedItem.end, start, end) - start,
                                label
                        )
                );
            }
        }

        return result;
    }
}
