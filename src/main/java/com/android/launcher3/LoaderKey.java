package com.android.launcher3;

/** The key an image load is queued under (LoaderQueue.enqueue). */
public class LoaderKey {
}
