/*
 * An immutable configuration of an enabled flag, a float threshold and a packed long, compared and
 * hashed on all three fields. composeContent opens a composer group, marks its flag false and
 * returns LongCodec.DEFAULT. createSharingFlow builds a shared flow in the given scope from the
 * flag and threshold, with a collector that refers back to this config.
 */
package com.android.launcher3;

public final class ThresholdConfig implements ContentProvider {
    public final boolean enabled;
    public final float threshold;
    public final long packedValue;

    public ThresholdConfig(boolean enabled, float threshold, long packedValue) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.packedValue = packedValue;
    }

    @Override
    public final ContentKey composeContent(ContentScope scope, Composer composer) {
        composer.startGroup(1257603829);
        composer.markFlag(false);
        return LongCodec.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdConfig)) {
            return false;
        }
        ThresholdConfig thresholdConfig = (ThresholdConfig) obj;
        // The float and long fields are compared through helper methods rather than with ==
        // directly.
        return this.enabled == thresholdConfig.enabled && FloatEquality.isEqual(this.threshold, thresholdConfig.threshold) && Constants.equalLongs(this.packedValue, thresholdConfig.packedValue);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Java's Boolean uses for true and false.
        int i = (this.enabled ? 1231 : 1237) * 31;
        int hash = GroupUpdater.hashFloat(this.threshold, i, 961);
        // The hash combines the flag, the threshold and the packed value.
        return GroupUpdater.hashLong(this.packedValue) + hash;
    }

    @Override
    public final Listenable createSharingFlow(ContentScope scope) {
        return new SharedFlowImpl(scope, this.enabled, this.threshold, new ConfigCollector(1, this));
    }
}
