package com.android.launcher3;

/** What an UpdateTask binds its changes to: the launcher. */
public interface Callbacks {
}
