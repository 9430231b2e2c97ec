package com.android.launcher3;

/** A crossfade's animated alpha (StatefulComposeLambda kind 0): the value of a transition's float animation. */
public interface InsetDepth extends AnimationValue {
}
