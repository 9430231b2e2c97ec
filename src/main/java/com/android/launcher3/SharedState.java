package com.android.launcher3;

/** A shared flow's state that its collector slots take part in ({@link SlotBase}). */
public abstract class SharedState {
}
