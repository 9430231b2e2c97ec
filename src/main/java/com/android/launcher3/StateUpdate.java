/*
 * A plain pair of an update's type code and its payload, both fixed at construction.
 */
package com.android.launcher3;

/** An update that reaches a TransitionHost: its type and its value (a list of ListItems). */
public class StateUpdate {
    public final Object value;
    public final int type;

    public StateUpdate(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}
