/*
 * Two mutable fields: connecting, false until set, and the client, null until assigned.
 */
package com.android.launcher3;

/** The connection of a MeasurementServiceClient to the measurement service. */
public final class MeasurementServiceConnection {
    /** True while a bind is under way. */
    public boolean connecting;
    public MeasurementServiceClient client;
}
