/*
 * Single-method callback: each implementation receives the launcher and changes it directly.
 */
package com.android.launcher3;

/**
 * Work for the launcher once the model changed: applied to
 * the launcher on its main thread.
 */
public interface Presenter {
    void applyTo(Launcher launcher);
}
