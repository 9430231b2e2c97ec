package com.android.launcher3;

/** Renders content under a saveable state registry (ComposeLambdaWrapper kind 12). */
public final class FlowBinder {
    private FlowBinder() {
    }

    /** Emits the content; the registry (a MapWrapper) keeps what it saves. */
    public static void render(MapWrapper registry, ContinuationWrapper content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
