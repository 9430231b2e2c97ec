package com.android.launcher3;

/**
 * Work for the launcher once the model changed (Launcher3's BgDataModel CallbackTask): applied to
 * the launcher on its main thread.
 */
public interface Presenter {
    void applyTo(Launcher launcher);
}
