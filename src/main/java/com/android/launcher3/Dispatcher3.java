/*
 * Subclasses supply dispatch; settingsWriter is a plain public field that callers set and read
 * themselves.
 */
package com.android.launcher3;

/** Dispatches events (DispatchRunnable5 8). */
public abstract class Dispatcher3 {
    /** The crash reports' writer that DispatchRunnable5 kind 9 persists a non-fatal event through. */
    public SettingsWriter settingsWriter;

    public abstract void dispatch(Event event);
}
