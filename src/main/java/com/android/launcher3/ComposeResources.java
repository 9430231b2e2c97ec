package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** Compose's collectAsState with its changed flags and defaults mask, as the settings call it. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** The state of the flow's latest value, initial until it emits (Effects.collectAsState). */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
