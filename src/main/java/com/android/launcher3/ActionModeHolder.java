package com.android.launcher3;

/** The session of a text menu shown as a floating action mode ({@link SectionedMenu}). */
public interface ActionModeHolder extends MenuHost {
}
