package com.android.launcher3;

/** A text field's laid-out text as IconLoaderState holds it: key is the layout result. */
public final class SettingValue {
    public final Object key;

    public SettingValue(Object key) {
        this.key = key;
    }
}
