/*
 * An immutable carrier of four results in slot order. The constructor stores them as given, so any
 * slot can be null and readers must check each one.
 */
package com.android.launcher3;

/** The four slot results that MultiTransform's default restores from a saved list; each may be null. */
public class ItemGroupResult {
    public final ItemResult first;
    public final ItemResult second;
    public final ItemResult third;
    public final ItemResult fourth;

    public ItemGroupResult(ItemResult first, ItemResult second, ItemResult third, ItemResult fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
