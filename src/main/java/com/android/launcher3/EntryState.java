package com.android.launcher3;

/**
 * The state of an entry; EmptyEntryState marks one with nothing in it (LauncherActionDispatcher
 * kind 3 tells the two apart).
 */
public interface EntryState {
}
