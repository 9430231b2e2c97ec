/*
 * Holds a ViewItem and an ItemSpec together as two final fields, first and second.
 */
package com.android.launcher3;

public final class ViewItemPair {
    public final ItemSpec second;
    public final ViewItem first;

    public ViewItemPair(ViewItem first, ItemSpec second) {
        this.first = first;
        this.second = second;
    }
}
