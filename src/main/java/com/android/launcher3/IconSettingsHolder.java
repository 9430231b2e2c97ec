package com.android.launcher3;

/** The flags an icon request sets when it is handled (IconPickerContinuation state 9 holds one). */
public class IconSettingsHolder {
}
