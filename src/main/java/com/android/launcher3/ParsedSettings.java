/*
 * Holds the parsed settings values; every field is final, and the constructor stores its arguments
 * without checking them.
 */
package com.android.launcher3;

/**
 * The crash reporter's settings as read from its settings JSON: when they expire, the session
 * limits, the report features and the on-demand upload rate and back-off.
 */
public final class ParsedSettings {
    public final long expiresAt;
    public final ResourceStrings sessionSettings;
    public final ReportFeatures featureFlags;
    /**
     * Stored as a double, so a rate below one upload per minute can be held.
     */
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    /**
     * A whole number of seconds, unlike the fractional rate and base above.
     */
    public final int onDemandBackoffStepDurationSeconds;

    public ParsedSettings(long expiresAt, ResourceStrings sessionSettings, ReportFeatures featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAt = expiresAt;
        this.sessionSettings = sessionSettings;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
