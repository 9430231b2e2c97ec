package com.android.launcher3;

/** Told when the drawer's apps changed (Launcher3's AllAppsStore.OnUpdateListener). */
public interface OnUpdateListener {
    void onUpdate();
}
