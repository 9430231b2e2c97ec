package com.android.launcher3;

/** Told when a value that a listener host watches changes. */
public interface ChangeListener {
    void onChanged();
}
