package com.android.launcher3;

/** What a SelectionState launches; CallbackDispatcher only hands it on. */
public interface Target {
}
