package com.android.launcher3;

/** The target that StatefulComposeLambda kind 1 hands with a Typography to Transitions.run. */
public interface TransitionTarget {
}
