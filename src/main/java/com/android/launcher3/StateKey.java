/*
 * An immutable name-and-index pair; equals and hashCode are not overridden, so equality is object
 * identity.
 */
package com.android.launcher3;

/**
 * The key of a cached state: its name and its index, which FlowHelper.copyState turns into a
 * ChangeEvent.
 */
public final class StateKey {
    public final String name;
    public final int index;

    public StateKey(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
