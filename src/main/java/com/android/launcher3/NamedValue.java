package com.android.launcher3;

/** A value under a name (LauncherActionDispatcher kind 15 selects the value). */
public final class NamedValue {
    public final Object value;

    public NamedValue(Object value) {
        this.value = value;
    }
}
