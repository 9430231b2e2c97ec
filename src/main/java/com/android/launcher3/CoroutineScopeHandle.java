package com.android.launcher3;

/** The coroutine scope that the actions of a text field menu launch in. */
public interface CoroutineScopeHandle {
}
