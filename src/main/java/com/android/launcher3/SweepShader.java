package com.android.launcher3;

/** The base of DefaultSweepShader, which adds nothing to it. */
public abstract class SweepShader {
}
