/*
 * A single mutable slot; because comparison is by reference, replacing it with an equal object
 * still counts as a change.
 */
package com.android.launcher3;

/**
 * A value whose current object a ContextHolder of type 29 remembers when it is made; the holder's
 * hasChanged() compares the two by reference (and asks its parent holder).
 */
public final class TrackedValue {
    public Object current;
}
