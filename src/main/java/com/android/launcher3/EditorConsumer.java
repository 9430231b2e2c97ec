/*
 * Callback interface that receives a LauncherEditor to act on.
 */
package com.android.launcher3;

public interface EditorConsumer {
    void accept(LauncherEditor editor);
}
