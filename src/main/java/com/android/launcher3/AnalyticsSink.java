/*
 * An immutable holder of one PriorityTaskManager, fixed at construction, so every event routed
 * through the sink reaches the same manager.
 */
package com.android.launcher3;

/**
 * Crashlytics' breadcrumb handler as the analytics listener receives it: it holds the
 * Crashlytics core whose worker queue the events are logged on (locally; nothing is sent).
 */
public final class AnalyticsSink {
    public final PriorityTaskManager priorityTaskManager;

    public AnalyticsSink(PriorityTaskManager priorityTaskManager) {
        this.priorityTaskManager = priorityTaskManager;
    }
}
