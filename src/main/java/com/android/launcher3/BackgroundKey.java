package com.android.launcher3;

/** A paragraph's line height setting (ConfigParams.lineHeight); merge only compares it. */
public interface BackgroundKey {
}
