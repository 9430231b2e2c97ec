/*
 * Copies two curves from Easings when the class initializes: linearOutSlowIn for entering and
 * fastOutLinearIn for exiting.
 */
package com.android.launcher3;

/** The easings of the fade and scale transitions that LauncherActionDispatcher reads. */
public final class DefaultSpec {
    public static final EasingCurve ENTER_EASING = Easings.linearOutSlowIn;
    public static final EasingCurve EXIT_EASING = Easings.fastOutLinearIn;

    private DefaultSpec() {
    }
}
