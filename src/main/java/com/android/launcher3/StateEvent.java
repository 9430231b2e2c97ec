package com.android.launcher3;

/** An event handed to a refresh callback (ActionFunction kind 8), which reads nothing from it. */
public interface StateEvent {
}
