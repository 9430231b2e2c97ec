/*
 * Fixed int arrays of attribute resource ids, grouped per kind of view. The position of each id in
 * its array is the index callers read back, so reordering an array would shift every index after
 * it.
 */
package com.android.launcher3;

public abstract class StyleAttrs {
    public static final int[] SwitchStyleAttrs;
    public static final int[] EmptyAttrs;
    public static final int[] ColorAttr;
    public static final int[] CardViewAttrs;
    public static final int[] CardAttrs;
    public static final int[] PreferenceAttrs;
    public static final int[] TextAttrs;
    public static final int[] ButtonAttrs;
    public static final int[] ViewAttrs;
    public static final int[] ListAttrs;
    public static final int[] GridAttrs;

    static {
        SwitchStyleAttrs = new int[] { 16843247, 16843248, 16843249, 2130968968, 2130969714, 2130969715 };
        // EmptyAttrs, PreferenceAttrs, ListAttrs and GridAttrs have no entries at all.
        EmptyAttrs = new int[0];
        ColorAttr = new int[] { 2130969897 };
        // CardViewAttrs is CardAttrs with the single ColorAttr id added at index 4. The first four
        // indices line up in both arrays.
        CardViewAttrs = new int[] { 16842930, 16843256, 2130969025, 2130969026, 2130969897 };
        CardAttrs = new int[] { 16842930, 16843256, 2130969025, 2130969026 };
        PreferenceAttrs = new int[0];
        TextAttrs = new int[] { 16843239, 2130969182, 2130969510 };
        ButtonAttrs = new int[] { 16843039, 16843040, 2130969414, 2130969419 };
        ViewAttrs = new int[] { 16842994, 16843062, 2130968618, 2130969426, 2130969614, 2130969643, 2130969892 };
        ListAttrs = new int[0];
        GridAttrs = new int[0];
    }
}
