package com.android.launcher3;

/** How a ToggleActionFunction's launch and toggle job run; it holds nothing. */
public final class LaunchMode {
}
