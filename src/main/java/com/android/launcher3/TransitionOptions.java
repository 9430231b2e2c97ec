package com.android.launcher3;

/** The options that StatefulComposeLambda kind 1 hands with a Typography to Transitions.run. */
public interface TransitionOptions {
}
