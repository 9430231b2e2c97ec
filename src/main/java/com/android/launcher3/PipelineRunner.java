/*
 * Provides the pipeline's suspend entry point. execute reads none of its arguments and returns
 * UnitValue.INSTANCE at once, so a caller never sees it suspend.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Runs a pipeline's steps as one suspend call; PipelineContinuation re-enters it. */
public final class PipelineRunner {
    /**
     * The pipeline's suspend body: it runs no steps here and completes at once with no result.
     */
    public static Object execute(PipelineRunner owner, Object context, Object receiver, Object scope,
            Object job, Object callback, Object input, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
