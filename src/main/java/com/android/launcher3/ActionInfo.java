/*
 * Holds four final fields set once in the constructor, so an entry never changes after it is
 * built. equals is not overridden, so two entries are equal only if they are the same object.
 */
package com.android.launcher3;

/**
 * One action of the desktop overview (OverviewActionsKt.actionButtons): its label and icon, the
 * key that the saved entries of key_overview_items name it by, and whether the user may leave it
 * out of the overview.
 */
public final class ActionInfo {
    public final int labelRes;
    public final int iconRes;
    public final String key;
    public final boolean optional;

    public ActionInfo(int labelRes, int iconRes, String key, boolean optional) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.key = key;
        this.optional = optional;
    }
}
