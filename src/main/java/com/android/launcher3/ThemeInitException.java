package com.android.launcher3;

/** Thrown when a class that the theme settings need cannot be found. */
public final class ThemeInitException extends RuntimeException {
}
