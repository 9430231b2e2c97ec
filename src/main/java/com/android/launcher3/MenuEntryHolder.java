package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rows of a text context menu's dropdown while its entries are walked (Compose
 * foundation's ContextMenuScope): each row is a composable lambda, shown in order.
 */
public final class MenuEntryHolder {
    public final List items = new ArrayList();

    /**
     * Shows the collected rows in order (ContextMenuScope.Content): each row is a composable of
     * (colors, composer, changed).
     */
    public void compose(Object colors, Composer composer, int changed) {
        for (Object row : items) {
            ((Function3) row).invoke(colors, composer, 0);
        }
    }
}
