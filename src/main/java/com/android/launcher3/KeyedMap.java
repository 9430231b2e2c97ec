/*
 * Subclasses supply the entries and must update current themselves; nothing ties it to the real
 * size.
 */
package com.android.launcher3;

import java.util.AbstractMap;

/**
 * A map that a {@link KeySetView} reads: its values by key, and in current the entry count that
 * the view reports as its size.
 */
public abstract class KeyedMap extends AbstractMap {
    public int current;
}
