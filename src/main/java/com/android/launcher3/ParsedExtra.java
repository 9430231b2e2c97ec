package com.android.launcher3;

/** A paragraph's first-line and rest-line indent (ConfigParams.textIndent); merge only compares it. */
public interface ParsedExtra {
}
