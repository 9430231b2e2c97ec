package com.android.launcher3;

/**
 * Adds no members and only names a TextSourceBase subtype.
 */
public interface TextSource extends TextSourceBase {
}
