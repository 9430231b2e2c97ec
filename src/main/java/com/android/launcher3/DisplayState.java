/*
 * Mutable display fields for one item. Label and hint start empty, title and subtitle start null,
 * and the flags start false.
 */
package com.android.launcher3;

public final class DisplayState extends StateBase {
    public CharSequence label;
    public CharSequence hint;
    public String title;
    public String subtitle;
    public boolean isSelected;
    public boolean isLocked;
    public boolean isVisible;

    public DisplayState() {
        label = "";
        hint = "";
    }
}
