package com.android.launcher3;

/** The state a stroke is drawn in ({@link BaseStroke#draw}); none of its members is called. */
public class DrawState {
}
