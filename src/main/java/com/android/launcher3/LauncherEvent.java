/*
 * An enum with one value, plus a nested Dispatcher whose dispatch accepts an event and does no
 * work.
 */
package com.android.launcher3;

/** What a launcher tells about itself (Launcher.events): READY once no work is pending. */
public enum LauncherEvent {
    READY;

    /** Hands a launcher's events on: does nothing here. */
    public static final class Dispatcher {
        public void dispatch(LauncherEvent event) {
        }
    }
}
