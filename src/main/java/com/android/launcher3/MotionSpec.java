package com.android.launcher3;

/** An animation's motion spec (what ScrollOffsetSpec gives as its default); it declares no members. */
public interface MotionSpec extends TransitionSpec {
}
