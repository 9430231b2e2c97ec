package com.android.launcher3;

/**
 * What hears that a requested icon is ready, by kind: kind 3 (ActionDispatcher 3) is for the item
 * an app info sheet shows. What it does with the icon is not in the first commit, so it only holds
 * the sheet and the item.
 */
public final class ResultCallback5 {
    public final int kind;
    public final Object sheet;
    public final Object item;

    public ResultCallback5(int kind, Object sheet, Object item) {
        this.kind = kind;
        this.sheet = sheet;
        this.item = item;
    }
}
