package com.android.launcher3;

/** The paint that a stroked line is drawn with, under the name the line helpers cache it by. */
public class StrokeParams extends PaintWrapper {
}
