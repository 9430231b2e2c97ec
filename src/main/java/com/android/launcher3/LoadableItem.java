package com.android.launcher3;

/** The source that a ConditionalGate is built with; the gate reads nothing from it. */
public interface LoadableItem {
}
