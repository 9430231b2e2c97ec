package com.android.launcher3;

public abstract class ThemeAttrs {
    /**
     * Attribute ids are kept in a fixed order, so indices into this array depend on that order.
     */
    public static final int[] attributeIds = new int[]{16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969245, 2130969596, 2130969662, 2130969674};

    /** The value of the theme attribute attr in context's theme, null when the theme has none. */
    public static android.util.TypedValue resolve(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
