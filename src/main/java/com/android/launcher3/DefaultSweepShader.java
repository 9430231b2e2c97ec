/*
 * A SweepShader subclass that adds no fields or behavior of its own.
 */
package com.android.launcher3;

public final class DefaultSweepShader extends SweepShader {
}
