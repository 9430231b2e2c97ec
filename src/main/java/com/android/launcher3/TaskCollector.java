/*
 * The only field is the dispatcher, which stays null until something assigns it.
 */
package com.android.launcher3;

/** What a collected source emits into, with the dispatcher that its start is dispatched on (or null). */
public class TaskCollector {
    public TaskDispatcher dispatcher;
}
