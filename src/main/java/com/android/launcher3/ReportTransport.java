/*
 * Holds one untyped context reference, set once in the constructor and never reassigned.
 */
package com.android.launcher3;

/** The transport crash reports go through; context is its DeliveryContext. */
public final class ReportTransport {
    public final Object context;

    public ReportTransport(Object context) {
        this.context = context;
    }
}
