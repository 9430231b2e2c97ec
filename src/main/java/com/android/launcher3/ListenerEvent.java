package com.android.launcher3;

/** An event that a ValueResolver turns into a value for a ResultHandler (LazyAction.notifyListener). */
public interface ListenerEvent {
}
