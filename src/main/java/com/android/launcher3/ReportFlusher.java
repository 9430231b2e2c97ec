/*
 * Holds the transport whose waiting reports it sends; the transport is fixed at construction.
 */
package com.android.launcher3;

/** Sends the crash reports waiting in its transport (DispatchRunnable5 21). */
public final class ReportFlusher {
    public final ReportTransport transport;

    public ReportFlusher(ReportTransport transport) {
        this.transport = transport;
    }
}
