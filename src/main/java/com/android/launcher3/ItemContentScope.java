/*
 * Pairs an item's index, which subclasses supply, with its observable current value.
 */
package com.android.launcher3;

/** An item's place in a list and its current value (LauncherTask kind 4 matches items by them). */
public abstract class ItemContentScope {
    public MutableState currentValue;

    public abstract int getIndex();
}
