package com.android.launcher3;

/** The device's state when a crash report's event happened; its parts are not in the first commit. */
public final class EventDevice {
}
