/*
 * An immutable value pair: the constructor stores both references as given, with no null check or
 * copy, and nothing changes them afterwards.
 */
package com.android.launcher3;

import java.io.File;

/** A crash report handed to the transport: its session id and the file it was read from (DispatchTask 14). */
public final class ReportSendResult {
    public final String sessionId;
    public final File reportFile;

    public ReportSendResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
