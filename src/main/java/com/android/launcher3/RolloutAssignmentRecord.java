/*
 * A value record for one rollout assignment, holding a variant, a parameter key and value, and a
 * template version; equality and hashing use all four.
 */
package com.android.launcher3;

public final class RolloutAssignmentRecord extends Assignment {
    public final VariantInfo rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentRecord(VariantInfo r, String s, String s1, long l) {
        rolloutVariant = r;
        parameterKey = s;
        parameterValue = s1;
        templateVersion = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Assignment))
            return false;
        // Any Assignment is cast to this class; the variant and strings are compared with equals,
        // and the version with ==.
        RolloutAssignmentRecord that = (RolloutAssignmentRecord) (Assignment) obj;
        if (rolloutVariant.equals(that.rolloutVariant) && parameterKey.equals(that.parameterKey) && parameterValue.equals(that.parameterValue) && templateVersion == that.templateVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the variant's hash, and each string is mixed in by xor and then a multiply
        // by 1000003.
        int result = rolloutVariant.hashCode();
        result = (result ^ 1000003) * 1000003;
        result = (result ^ parameterKey.hashCode()) * 1000003;
        result = (result ^ parameterValue.hashCode()) * 1000003;
        long l = templateVersion;
        // The long version is folded to an int by xoring its two halves, then xored in without a
        // multiply; for example 0x100000002 folds to 1 ^ 2 = 3.
        int l1 = (int) ((l >>> 32) ^ l);
        return l1 ^ result;
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{rolloutVariant=" + rolloutVariant + ", parameterKey=" + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
