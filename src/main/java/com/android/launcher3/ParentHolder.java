package com.android.launcher3;

/** What a ToggleActionFunction hands to its animated launch and its toggle job; it holds nothing. */
public final class ParentHolder {
}
