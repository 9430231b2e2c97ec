package com.android.launcher3;

/** The payload of an indexed entry; LauncherActionDispatcher kind 17 keys entries by its hash. */
public interface EntryPayload {
}
