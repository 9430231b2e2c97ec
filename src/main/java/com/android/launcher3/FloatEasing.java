/*
 * Declares a float mapping together with its inverse mapping.
 */
package com.android.launcher3;

public interface FloatEasing {
    float forward(float f);

    float inverse(float f);
}
