/*
 * Encodes a crash report into an encoder context by adding five named values: threads, exception,
 * app exit info, signal and binaries, in that fixed order. Each value goes under its own shared
 * field descriptor. One shared instance serves every caller because the encoder holds nothing but
 * static descriptors.
 */
package com.android.launcher3;

import java.util.List;

public final class CrashReportEncoder implements Encoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    public static final FieldDescriptor threadsField = FieldDescriptor.of("threads");

    public static final FieldDescriptor exceptionField = FieldDescriptor.of("exception");

    public static final FieldDescriptor appExitInfoField = FieldDescriptor.of("appExitInfo");

    public static final FieldDescriptor signalField = FieldDescriptor.of("signal");

    public static final FieldDescriptor binariesField = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument must be a CrashReport that is also a ReportData, and the second an
        // EncoderContext; any other type makes these casts throw ClassCastException.
        CrashReport crashReport = (CrashReport) obj;
        EncoderContext context = (EncoderContext) obj2;
        ReportData report = (ReportData) crashReport;

        List threads = report.threads;
        context.add(threadsField, threads);

        ExceptionInfo exception = report.exception;
        context.add(exceptionField, exception);

        context.add(appExitInfoField, report.appExitInfo);

        context.add(signalField, report.signal);

        context.add(binariesField, report.binaries);
    }
}
