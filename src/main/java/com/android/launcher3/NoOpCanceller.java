/*
 * A shared task whose run and cancel do nothing, for places that need a CancellableTask.
 */
package com.android.launcher3;

public final class NoOpCanceller implements CancellableTask {
    public static final NoOpCanceller INSTANCE = new NoOpCanceller();
	@Override
	public final void run() {

	}

	@Override
	public final void cancel() {
	    
	}
	
}
