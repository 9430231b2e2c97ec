/*
 * track reads the provider's current value now and passes it to rememberUpdatedState, so the
 * returned state follows the latest value across recompositions.
 */
package com.android.launcher3;

/** rememberUpdatedState of a provider's current value (DraggableStateHandler). */
public final class ValueTracking {
    private ValueTracking() {
    }

    public static MutableState track(ValueProvider provider, Composer composer) {
        return StateFactory.rememberUpdatedState(provider.get(), composer);
    }
}
