package com.android.launcher3;

/**
 * What an EditorConsumer receives; it declares no members.
 */
public interface LauncherEditor {
}
