/*
 * Pairs a backend name with an int priority, both fixed at construction; EventStore.findContextId
 * looks for the transport_contexts row whose backend_name and priority match these two values.
 */
package com.android.launcher3;

/** Where events go: the backend's name and the events' priority. */
public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
