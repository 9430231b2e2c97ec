/*
 * Declares rendering methods only: attaching to a render target, time-driven calls taking long
 * timestamps, transform matrices passed as float arrays, and release.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Callbacks that deal with rendering.
 */
public interface RenderCallbacks
{
	void setEnabled(Layer layer, boolean enabled);
	void setTime(long tack);
	long advance(boolean blocking, long longTimestamp);
	void addListener(TwoArgFunction function, Listener listener);
	void submit(Request request);
	float[] getMatrix();
	void setMatrix(float[] values);
	void reset();
	void invalidate();
	/**
	 * Takes a caller-supplied array, while getMatrix returns one instead.
	 */
	void readMatrix(float[] matrix);
	boolean isReady(long timestamp);
	void release();
	void cancel(long timestamp);
	void attach(RenderTarget target, FlowOwner flowOwner);
}
