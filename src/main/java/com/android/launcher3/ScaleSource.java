package com.android.launcher3;

/** The scale source a ScaleContent body renders. */
public interface ScaleSource {
}
