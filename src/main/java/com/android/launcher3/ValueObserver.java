package com.android.launcher3;

/**
 * An observer of an ObservableData's value, held by its ObserverWrapper; it declares no members.
 */
public interface ValueObserver {
}
