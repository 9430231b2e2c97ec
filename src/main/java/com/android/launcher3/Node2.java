/*
 * Single-method callback receiving a Segment together with an int end.
 */
package com.android.launcher3;

public interface Node2 {
	public void onSegment(final Segment s, final int end);
}
