/*
 * Mutable slot for a ResultState; it stays null until a registration is stored.
 */
package com.android.launcher3;

/** Holds the registration that a result callback's effect made (SuspendLoadContinuation). */
public final class OwnerHolder {
    public ResultState state;
}
