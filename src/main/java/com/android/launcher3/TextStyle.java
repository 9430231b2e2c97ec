package com.android.launcher3;

/** A text style (ResolutionKey), as the restore sheet names it. */
public interface TextStyle {
}
