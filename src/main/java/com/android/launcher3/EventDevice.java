package com.android.launcher3;

/** The device's state when a crash report's event happened; it holds no parts. */
public final class EventDevice {
}
