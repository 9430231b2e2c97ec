package com.android.launcher3;

/** The app's state when a crash report's event happened; it holds no parts. */
public final class EventApplication {
}
