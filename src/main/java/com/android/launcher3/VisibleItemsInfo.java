/*
 * Two mutable fields, an untyped item list and the spacing between items, filled in and read by
 * the layout code.
 */
package com.android.launcher3;

import java.util.List;

/**
 * What a lazy layout shows at present: its visible items ({@link VisibleItem}) and the spacing
 * between them, from which LauncherSettingsComposables.averageItemSpan works out the span of one
 * item.
 */
public final class VisibleItemsInfo {
    public List visibleItems;
    public int spacing;
}
