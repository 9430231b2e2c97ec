package com.android.launcher3;

public final class LifecycleEntry {
    public LifecycleOwner owner;

    public State currentState;

    public int priority;

    /**
     * Starts with finishing false; both current and target state begin as RESUMED.
     */
    public LifecycleEntry(int i, LifecycleOwner lifecycleOwner) {
        taskId = i;
        owner = lifecycleOwner;
        finishing = false;

        currentState = State.RESUMED;
        targetState = currentState;
    }

    public int taskId;

    public int capacity;

    public boolean finishing;

    public State targetState;

    public int minimum;

    /**
     * The third argument is not stored; this form differs only in setting finishing to true.
     */
    public LifecycleEntry(int i, LifecycleOwner lifecycleOwner, int i2) {
        taskId = i;
        owner = lifecycleOwner;
        finishing = true;

        currentState = State.RESUMED;
        targetState = currentState;
    }

    public LifecycleEntry() {}

    public int restoreIndex;
}
