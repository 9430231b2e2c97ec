/*
 * Declares a source that is read for a single float value.
 */
package com.android.launcher3;

/** A source that FloatValueCoroutine.kt reads a float value from. */
public interface DataSource {
    float readFloat();
}
