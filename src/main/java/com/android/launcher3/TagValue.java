package com.android.launcher3;

/** A paragraph's text alignment (ConfigParams.textAlign); merge only compares it. */
public interface TagValue {
}
