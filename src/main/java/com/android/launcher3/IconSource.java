package com.android.launcher3;

/** Where an icon's drawing comes from. */
public interface IconSource {
}
