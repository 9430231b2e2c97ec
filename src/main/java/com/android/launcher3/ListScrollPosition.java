/*
 * Starts its observable state at a NumberSource running from 0 to Integer.MAX_VALUE, and nothing
 * in this class changes it.
 */
package com.android.launcher3;

/**
 * Where a lazy list is scrolled, as its item provider reads it (ItemCollection.state): source
 * holds the range of items near the visible ones. The lists here compose all their items at once,
 * so the range covers every index.
 */
public final class ListScrollPosition {
    public final MutableState source = StateFactory.mutableStateOf(new NumberSource(0, Integer.MAX_VALUE));
}
