/*
 * Forwards string, painter and flow-state lookups to their Compose-side helpers.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** Compose's collectAsState with its changed flags and defaults mask, as the settings call it. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** The string with the given id (StringResources.stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The drawable with the given id as a painter (DrawablePainter.fromResource). */
    public static Painter painterResource(int id, Composer composer) {
        return DrawablePainter.fromResource(id, composer);
    }

    /** The state of the flow's latest value, initial until it emits (Effects.collectAsState). */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        // Only flow, initial and composer are passed on; changed and defaults do not reach
        // Effects.collectAsState.
        return Effects.collectAsState(flow, initial, composer);
    }
}
