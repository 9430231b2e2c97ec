package com.android.launcher3;

import android.animation.Animator;
import android.widget.TextView;

/**
 * A view that fades between labelled states; ViewFadeListener settles its state when a fade ends.
 */
public class LauncherView {
    /** The state shown now. */
    public int currentState;
    /** The fade running now, or null. */
    public Animator runningAnimator;
    /** The label that is cleared when it fades out. */
    public TextView labelView;
}
