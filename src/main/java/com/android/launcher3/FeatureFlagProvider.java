/*
 * Hands out one shared FeatureFlags2 object from its holder field, and offers a static check that
 * reads the GMS_FLAGS value.
 */
package com.android.launcher3;

public final class FeatureFlagProvider implements ValueProvider {
    public final LazyProvider holder = new LazyProvider(new FeatureFlags2());
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    @Override
    public final Object get() {
        return (FeatureFlags2) holder.value;
    }

    public static boolean isEnabled() {
        FeatureFlags2 flags = (FeatureFlags2) INSTANCE.holder.value;
        // The result comes from the static GMS_FLAGS value cast to Boolean, so a null value would
        // fail when unboxed.
        return (Boolean) FeatureFlags2.GMS_FLAGS.getValue();
    }

    public FeatureFlagProvider() {
    }
}
