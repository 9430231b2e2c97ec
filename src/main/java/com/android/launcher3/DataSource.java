package com.android.launcher3;

/** A source that FloatValueCoroutine.kt reads a float value from; its reading is not in the first commit. */
public interface DataSource {
    float readFloat();
}
