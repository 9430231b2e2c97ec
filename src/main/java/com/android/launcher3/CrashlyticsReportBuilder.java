/*
 * Holds a report's values while they are changed. The string and object fields are null when
 * unset, while platform, being a primitive, counts as set only by its bit in setBits.
 */
package com.android.launcher3;

/** The values of a {@link CrashlyticsReport} being changed (set by AutoValueCrashlyticsReport.toBuilder). */
public final class CrashlyticsReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthenticationToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public ReportSession session;
    public FilesPayload ndkPayload;
    public AppExitInfo appExitInfo;
    /** Which of the primitive values were set (bit 0: platform). */
    public int setBits;
}
