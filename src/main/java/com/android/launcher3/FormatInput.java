package com.android.launcher3;

/** What a LabelFormatter formats (ActionDispatcher 11). */
public interface FormatInput {
}
