/*
 * An immutable value type. The constructor rejects null strings, and equals and hashCode both
 * cover all five fields consistently, so records behave correctly in sets and as map keys.
 */
package com.android.launcher3;

/**
 * One Remote Config rollout assignment as Crashlytics keeps it (Firebase's generated
 * AutoValue_RolloutAssignment): which rollout and variant, the parameter and its value, and the
 * template version. Equal when every field is.
 */
public final class AutoRolloutAssignmentRecord extends RolloutAssignments {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public AutoRolloutAssignmentRecord(String rolloutId, String parameterKey, String parameterValue,
            String variantId, long templateVersion) {
        // Rejecting nulls here lets equals and hashCode below call methods on the strings without
        // null checks.
        if (rolloutId == null) {
            throw new NullPointerException("Null rolloutId");
        }
        if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
        }
        if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
        }
        if (variantId == null) {
            throw new NullPointerException("Null variantId");
        }
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof matches only exact instances.
        if (!(o instanceof AutoRolloutAssignmentRecord)) {
            return false;
        }
        AutoRolloutAssignmentRecord that = (AutoRolloutAssignmentRecord) o;
        return rolloutId.equals(that.rolloutId) && parameterKey.equals(that.parameterKey)
                && parameterValue.equals(that.parameterValue) && variantId.equals(that.variantId)
                && templateVersion == that.templateVersion;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed odd constant. For each field it XORs in the field's hash, then
        // multiplies by the same constant, so field order affects the result.
        int h = 1000003;
        h = (h ^ rolloutId.hashCode()) * 1000003;
        h = (h ^ parameterKey.hashCode()) * 1000003;
        h = (h ^ parameterValue.hashCode()) * 1000003;
        h = (h ^ variantId.hashCode()) * 1000003;
        // Folds the long to an int by XORing its high and low 32 bits, as Long.hashCode does; for
        // example, templateVersion 1 contributes 1. The result is not multiplied after this step.
        return h ^ (int) ((templateVersion >>> 32) ^ templateVersion);
    }

    @Override
    public String toString() {
        // Prints every field with its name, under the label RolloutAssignment.
        return "RolloutAssignment{rolloutId=" + rolloutId + ", parameterKey=" + parameterKey
                + ", parameterValue=" + parameterValue + ", variantId=" + variantId
                + ", templateVersion=" + templateVersion + "}";
    }
}
