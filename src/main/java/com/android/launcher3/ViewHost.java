package com.android.launcher3;

/** The host a HostProvider hands out. */
public class ViewHost {
    /** The host's value, a number (SwitchedSupplier kind 4). */
    public ValueHolder valueState;
}
