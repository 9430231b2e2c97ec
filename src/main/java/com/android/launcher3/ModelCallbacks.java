package com.android.launcher3;

/** What the model's updates are dispatched to. */
public interface ModelCallbacks {
}
