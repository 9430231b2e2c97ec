package com.android.launcher3;

/** The scale spec a ScaleContent body renders. */
public interface ScaleSpec {
}
