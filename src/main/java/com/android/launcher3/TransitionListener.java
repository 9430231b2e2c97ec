/*
 * Five callbacks without arguments, one for each stage of a transition; implementers keep their
 * own state.
 */
package com.android.launcher3;

/** Told when a transition starts, pauses, ends, finishes or is cancelled (AbstractStateTransition). */
public interface TransitionListener {
    void onTransitionStart();

    void onTransitionPause();

    void onTransitionEnd();

    void onTransitionFinish();

    void onTransitionCancel();
}
