package com.android.launcher3;

/**
 * The padding ThemeBackupComposable kind 5 hands on to the settings search screen
 * (ScopeRunner.updateValue); nothing reads from it, so it declares nothing.
 */
public class PreviewContext extends SearchViewModel {
}
