package com.android.launcher3;

/** The app's state when a crash report's event happened; its parts are not in the first commit. */
public final class EventApplication {
}
