package com.android.launcher3;

/** Animation helpers under the names some composable bodies call them by. */
public final class DelayKt {
    private DelayKt() {
    }

    /** AnimationOps.tween: a tween of durationMillis after delayMillis, eased by easing. */
    public static SpecKey tweenSpec(int durationMillis, int delayMillis, EasingCurve easing, int defaultsMask) {
        return AnimationOps.tween(durationMillis, delayMillis, easing, defaultsMask);
    }

    /** AlphaKt.alpha under the name ComposeLambdaHolder calls it by. */
    public static Modifier delay(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
