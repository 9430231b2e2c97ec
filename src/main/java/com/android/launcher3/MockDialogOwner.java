/*
 * Exposes its DialogHost as a mutable public field, null until assigned.
 */
package com.android.launcher3;

/**
 * Owner of a DialogHost whose runnables (DispatchRunnable2) change its state.
 */
public class MockDialogOwner {
    public DialogHost dialogHost;
}
