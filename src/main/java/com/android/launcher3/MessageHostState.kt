package com.android.launcher3

/** Where the settings root screen (ScopeRunner.settingsRootScreen) would show its messages; nothing shows any. */
class MessageHostState
