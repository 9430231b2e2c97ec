/*
 * Offers two composable helpers. One runs a content lambda on the given composer; the other passes
 * flow collection to Effects.collectAsState with only the flow, the initial value and the
 * composer.
 */
package com.android.launcher3;

/** Renders content under a saveable state registry (ComposeLambdaWrapper kind 12). */
public final class FlowBinder {
    private FlowBinder() {
    }

    /** Emits the content; the registry (a MapWrapper) keeps what it saves. */
    public static void render(MapWrapper registry, ContinuationWrapper content, Composer composer, int changed) {
        // Calls content directly with the composer and 0 as its second argument; nothing is
        // wrapped around the call.
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * A state holding the latest value of {@code flow} (collectAsState: Effects.collectAsState),
     * {@code initial} until it emits; the changed flags and defaults do not change that.
     */
    public static AnimationValue collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer,
            int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
