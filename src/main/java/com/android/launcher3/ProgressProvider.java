/*
 * A Result that can also report its progress as a float.
 */
package com.android.launcher3;

public interface ProgressProvider extends Result {
    public float getProgress();
}
