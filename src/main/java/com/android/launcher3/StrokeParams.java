package com.android.launcher3;

/** The paint that a stroked line is drawn with; the line helpers cache it. */
public class StrokeParams extends PaintWrapper {
}
