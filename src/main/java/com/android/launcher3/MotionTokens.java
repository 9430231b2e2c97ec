/*
 * Holds four shared ContinuationWrapper constants, each built from a fixed int key, a content
 * object from MotionTokenContent or MotionTokenExtraContent, and false.
 */
package com.android.launcher3;

public abstract class MotionTokens {
    public static final ContinuationWrapper FIRST = new ContinuationWrapper(-169701554, MotionTokenContent.FIRST_CONTENT, false);
    public static final ContinuationWrapper SECOND = new ContinuationWrapper(1142527767, MotionTokenContent.SECOND_CONTENT, false);
    public static final ContinuationWrapper THIRD = new ContinuationWrapper(596682182, MotionTokenExtraContent.THIRD_CONTENT, false);
    public static final ContinuationWrapper FOURTH = new ContinuationWrapper(735202347, MotionTokenContent.FOURTH_CONTENT, false);
}
