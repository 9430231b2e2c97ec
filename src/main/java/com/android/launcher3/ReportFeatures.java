/*
 * Immutable set of three independent switches, each fixed at construction; nothing here ties one
 * switch to another.
 */
package com.android.launcher3;

/**
 * The "features" part of the crash reporter's settings: whether reports, ANRs and build ids are
 * collected.
 */
public final class ReportFeatures {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public ReportFeatures(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
