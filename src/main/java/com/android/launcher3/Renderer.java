package com.android.launcher3;

/** What draws an animation's strokes ({@link BaseStroke} keeps it); none of its members is called. */
public class Renderer {
}
