/*
 * Abstract base that holds one value, set once through the subclass constructor.
 */
package com.android.launcher3;

public abstract class MenuEntry {
    public final Object value;

    public MenuEntry(Object value) {
        this.value = value;
    }
}
