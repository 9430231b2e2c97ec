/*
 * An immutable pair of backend name and send priority. withPriority returns a new context and
 * leaves this one unchanged, since both fields are final.
 */
package com.android.launcher3;

/** Where and how soon reports are delivered: a backend name and a priority. */
public final class DeliveryContext {
    public final String backendName;
    public final SendPriority priority;

    public DeliveryContext(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same backend at another priority. */
    public DeliveryContext withPriority(SendPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
