package com.android.launcher3;

/**
 * Mutable holder whose fields all start at zero or null; neither constructor sets anything.
 */
public final class CounterState {

    public int count;
    public Object value;
    public int flags;
    public long timestamp;

    public CounterState(ConfigSource configSource) {
    }

    public CounterState() {
    }

}
