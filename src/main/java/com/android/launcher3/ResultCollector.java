package com.android.launcher3;

/** A collector whose result TaskRunnable kind 10 posts, as a ResultTask, to its sink. */
public class ResultCollector {
    /** Where the collector's tasks are posted (an EventStore). */
    public Object sink;
}
