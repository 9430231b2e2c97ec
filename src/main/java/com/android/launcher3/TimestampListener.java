package com.android.launcher3;

/** A node told of change events and of its new packed size (the value ObservableLongState keeps). */
public interface TimestampListener {
    boolean isEnabled();

    void onChangeEvent(ChangeEvent event);

    void setTimestamp(long timestamp);
}
