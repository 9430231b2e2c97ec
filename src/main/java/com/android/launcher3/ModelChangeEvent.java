package com.android.launcher3;

/** A change that a ListenerRegistry's listeners are told of (DispatchRunnable4 kind 8). */
public class ModelChangeEvent {
}
