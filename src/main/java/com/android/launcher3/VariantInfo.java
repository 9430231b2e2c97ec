/*
 * An immutable rollout-and-variant pair with value equality: two infos are equal when both ids
 * match.
 */
package com.android.launcher3;

/**
 * A rollout and the variant of it that this install is in.
 */
public final class VariantInfo {
    public final String rolloutId;
    public final String variantId;

    public VariantInfo(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VariantInfo)) {
            return false;
        }
        VariantInfo that = (VariantInfo) obj;
        // Both ids must be non-null here, or equals throws NullPointerException.
        return rolloutId.equals(that.rolloutId) && variantId.equals(that.variantId);
    }

    @Override
    public int hashCode() {
        // Combines the two id hashes: rolloutId's hash xor 1000003, multiplied by 1000003, then
        // xored with variantId's hash. Overflow simply wraps.
        return ((rolloutId.hashCode() ^ 1000003) * 1000003) ^ variantId.hashCode();
    }

    @Override
    public String toString() {
        return "RolloutVariant{rolloutId=" + rolloutId + ", variantId=" + variantId + "}";
    }
}
