package com.android.launcher3;

/** Where a ToggleActionFunction's animated launch runs; it holds nothing. */
public final class IconLoaderHost {
}
