package com.android.launcher3;

/**
 * The progress listener that ComposeLambda5's third body hands on unchanged to
 * ResultFactory.create; nothing there calls it, so it declares nothing.
 */
public interface ProgressListener {

    /** Told the coordinator whose progress now counts, or null; does nothing by default. */
    default void onProgressChanged(RequestHolder2 handle) {
    }
}
