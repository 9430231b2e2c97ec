/*
 * A fluent builder that collects four fields and checks them together in build(). The setters
 * reject null strings at once, while build() lists every unset field in one message instead of
 * failing on the first.
 */
package com.android.launcher3;

/**
 * Builds a RolloutAssignmentRecord (Crashlytics' report RolloutAssignment.Builder); every field
 * must be set before build().
 */
public final class RolloutAssignmentRecordBuilder {
    /**
     * No setter assigns this field, so it must be set directly on the public field before build().
     */
    public VariantInfo rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    /**
     * A boxed Long, so null can mean "not yet set"; the primitive setter autoboxes the value.
     */
    public Long templateVersion;

    public RolloutAssignmentRecordBuilder setParameterKey(String parameterKey) {
        if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
        }
        this.parameterKey = parameterKey;
        return this;
    }

    public RolloutAssignmentRecordBuilder setParameterValue(String parameterValue) {
        if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
        }
        this.parameterValue = parameterValue;
        return this;
    }

    public RolloutAssignmentRecordBuilder setTemplateVersion(long templateVersion) {
        this.templateVersion = templateVersion;
        return this;
    }

    /** The record; names every field still missing when some are. */
    public RolloutAssignmentRecord build() {
        // Names are added with a leading space: a missing key and version give "Missing required
        // properties: parameterKey templateVersion".
        String missing = "";
        if (rolloutVariant == null) {
            missing += " rolloutVariant";
        }
        if (parameterKey == null) {
            missing += " parameterKey";
        }
        if (parameterValue == null) {
            missing += " parameterValue";
        }
        if (templateVersion == null) {
            missing += " templateVersion";
        }
        // Any non-empty list throws, so a record is only built when all four fields are non-null.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RolloutAssignmentRecord(rolloutVariant, parameterKey, parameterValue, templateVersion);
    }
}
