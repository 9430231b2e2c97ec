package com.android.launcher3;

/** A text layout as a getTextLayoutResult action hands it over (a TextLayoutResult). */
public interface TextLayoutData {
}
