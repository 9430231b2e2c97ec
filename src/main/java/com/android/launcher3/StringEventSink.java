package com.android.launcher3;

public interface StringEventSink {
    void flush();

    String getTag();

    void record(String str, long j);
}
