/*
 * The two things a content-capture event can report about a node.
 */
package com.android.launcher3;

/** What a content-capture event tells of a node (TaskDispatchRunnable kind 5 queues APPEARED). */
public enum ContentCaptureEventType {
    APPEARED,
    DISAPPEARED
}
