/*
 * A list entry for a divider. Every DividerItem equals every other and all share one fixed hash,
 * so instances built with other type values still compare equal to INSTANCE.
 */
package com.android.launcher3;

public final class DividerItem extends ListItem {
    public static final DividerItem INSTANCE = new DividerItem(2);

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerItem)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -270540867;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Divider";
    }

    public DividerItem(int type) {
        super(type);
    }
}
