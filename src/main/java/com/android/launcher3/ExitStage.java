/*
 * The declared order gives ordinals 0, 1 and 2, in the order content passes through.
 */
package com.android.launcher3;

/** The stages of content that enters and exits (Compose's EnterExitState). */
public enum ExitStage {
    PreEnter,
    Visible,
    PostExit
}
