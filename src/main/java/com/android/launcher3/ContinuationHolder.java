package com.android.launcher3;

/**
 * Adds no behavior; only forwards the flow config to the base builder.
 */
public final class ContinuationHolder extends EventBatchBuilder {
	public ContinuationHolder(FlowConfig flowConfig) {
		super(flowConfig);
	}

	/**
	 * The suspend function that handleFailure (DelegatingSuspendLambda.kt) waits on; it completes
	 * at once.
	 */
	public Object process(kotlin.coroutines.Continuation continuation) {
		return kotlin.Unit.INSTANCE;
	}
}
