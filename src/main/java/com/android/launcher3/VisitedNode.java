package com.android.launcher3;

/** A node an IndexVisitor walks. */
public class VisitedNode {
}
