/*
 * Holds one number, fixed at construction, that picks which version value is reported; nothing
 * here checks its range.
 */
package com.android.launcher3;

/**
 * Which value ContextInfoTracer reports for a library version: 14 the target SDK, 15 the minimum
 * SDK, 16 the device form, any other the installer.
 */
public final class VersionExtractor {
    public final int caseId;

    public VersionExtractor(int caseId) {
        this.caseId = caseId;
    }
}
