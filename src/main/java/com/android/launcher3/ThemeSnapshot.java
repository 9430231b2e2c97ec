package com.android.launcher3;

/** A snapshot of a theme's state (ThemeState.create takes one). */
public interface ThemeSnapshot {
}
