/*
 * Immutable value holder for one crash report's twelve fields, with value-based equality, hashing
 * and a text dump. equals and hashCode walk the fields in the same order and treat the same six
 * fields as optional, so reports that compare equal field by field also hash alike, given the
 * field types keep that contract. sdkVersion, gmpAppId, installationUuid, buildVersion and
 * displayVersion are dereferenced without null checks in both, so they must be non-null; the other
 * six may be null. toBuilder turns a report back into an editable form by loading every field into
 * a new CrashlyticsReportBuilder.
 */
package com.android.launcher3;

public final class AutoValueCrashlyticsReport extends CrashlyticsReport {
    public final AppExitInfo appExitInfo;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String gmpAppId;
    public final String installationUuid;
    public final FilesPayload ndkPayload;
    public final int platform;
    public final ReportSession session;
    public final String sdkVersion;

    /**
     * Stores each argument as given, with no validation or copying; a null in one of the five
     * required fields only surfaces later, as a NullPointerException from equals or hashCode.
     */
    public AutoValueCrashlyticsReport(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            ReportSession session,
            FilesPayload ndkPayload,
            AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true before any field is read.
        if (o != this) {
            if (o instanceof CrashlyticsReport) {
                AutoValueCrashlyticsReport report = (AutoValueCrashlyticsReport) (CrashlyticsReport) o;
                // Required fields use plain equals, while the six optional ones count two nulls as
                // equal and a null against a non-null as different; platform is an int, so ==
                // compares its value.
                if (this.sdkVersion.equals(report.sdkVersion)
                        && this.gmpAppId.equals(report.gmpAppId)
                        && this.platform == report.platform
                        && this.installationUuid.equals(report.installationUuid)
                        && (this.firebaseInstallationId == null
                                ? report.firebaseInstallationId == null
                                : this.firebaseInstallationId.equals(
                                        report.firebaseInstallationId))
                        && (this.firebaseAuthenticationToken == null
                                ? report.firebaseAuthenticationToken == null
                                : this.firebaseAuthenticationToken.equals(
                                        report.firebaseAuthenticationToken))
                        && (this.appQualitySessionId == null
                                ? report.appQualitySessionId == null
                                : this.appQualitySessionId.equals(report.appQualitySessionId))
                        && this.buildVersion.equals(report.buildVersion)
                        && this.displayVersion.equals(report.displayVersion)
                        && (this.session == null
                                ? report.session == null
                                : this.session.equals(report.session))
                        && (this.ndkPayload == null
                                ? report.ndkPayload == null
                                : this.ndkPayload.equals(report.ndkPayload))
                        && (this.appExitInfo == null
                                ? report.appExitInfo == null
                                : this.appExitInfo.equals(report.appExitInfo))) {
                    return true;
                }
            }
            // Reached when the argument is not a report, including null since instanceof is false
            // for null, or when any field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-1000003 then XOR chain in int arithmetic, which wraps on overflow. Example:
        // if sdkVersion's hash were 0, the first step gives 0 ^ 1000003 = 1000003, and 1000003 *
        // 1000003 = 1000006000009 wraps to -721379959 before gmpAppId's hash is XORed in; platform
        // enters as its raw int value.
        int h = ((((this.sdkVersion.hashCode() ^ 1000003) * 1000003
                                ^ this.gmpAppId.hashCode())
                        * 1000003
                        ^ this.platform)
                * 1000003
                ^ this.installationUuid.hashCode())
                * 1000003;
        // A null optional field contributes 0, matching equals treating two nulls as equal.
        h = (h ^ (this.firebaseInstallationId == null
                        ? 0
                        : this.firebaseInstallationId.hashCode()))
                * 1000003;
        h = (h ^ (this.firebaseAuthenticationToken == null
                        ? 0
                        : this.firebaseAuthenticationToken.hashCode()))
                * 1000003;
        h = (h ^ (this.appQualitySessionId == null
                        ? 0
                        : this.appQualitySessionId.hashCode()))
                * 1000003;
        h = (h ^ this.buildVersion.hashCode()) * 1000003;
        h = (h ^ this.displayVersion.hashCode()) * 1000003;
        h = (h ^ (this.session == null ? 0 : this.session.hashCode())) * 1000003;
        h = (h ^ (this.ndkPayload == null ? 0 : this.ndkPayload.hashCode())) * 1000003;
        // The last field is XORed in without a trailing multiply.
        return h ^ (this.appExitInfo == null ? 0 : this.appExitInfo.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads CrashlyticsReport rather than this class's name, null fields print as
        // the text null, and every field, including firebaseAuthenticationToken, appears in the
        // output.
        return "CrashlyticsReport{sdkVersion="
                + this.sdkVersion
                + ", gmpAppId="
                + this.gmpAppId
                + ", platform="
                + this.platform
                + ", installationUuid="
                + this.installationUuid
                + ", firebaseInstallationId="
                + this.firebaseInstallationId
                + ", firebaseAuthenticationToken="
                + this.firebaseAuthenticationToken
                + ", appQualitySessionId="
                + this.appQualitySessionId
                + ", buildVersion="
                + this.buildVersion
                + ", displayVersion="
                + this.displayVersion
                + ", session="
                + this.session
                + ", ndkPayload="
                + this.ndkPayload
                + ", appExitInfo="
                + this.appExitInfo
                + "}";
    }

    @Override
    public final CrashlyticsReportBuilder toBuilder() {
        // Copies references, not the objects behind them, so the builder shares session,
        // ndkPayload and appExitInfo with this report.
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.setBits = 1;
        return builder;
    }
}
