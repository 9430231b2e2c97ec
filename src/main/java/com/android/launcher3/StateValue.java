package com.android.launcher3;

/** A state a controller watches (StateChangeFunction compares the old and the new one). */
public interface StateValue {
    /** Whether the state is an active one. */
    boolean isActive();
}
