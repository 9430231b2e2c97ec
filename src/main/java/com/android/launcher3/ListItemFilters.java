/*
 * One static int, 0 by default, and a private constructor, so the class is never instantiated.
 */
package com.android.launcher3;

/**
 * How a list of items (ListItem) is filtered; read by SwitchingPredicate, which matches no item in
 * any mode. Nothing sets it.
 */
public final class ListItemFilters {
    public static int filterMode;

    private ListItemFilters() {
    }
}
