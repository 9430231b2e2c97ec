/*
 * Gathers thin static entry points. Some forward their arguments unchanged to AnimationOps or
 * Compose's alpha modifier, and others return fixed empty results whatever their input. The only
 * state is cachedImageVector, a mutable static that nothing here synchronizes.
 */
package com.android.launcher3;

/** Animation helpers that some composable bodies call. */
public final class DelayKt {
    private DelayKt() {
    }

    /** AnimationOps.tween: a tween of durationMillis after delayMillis, eased by easing. */
    public static SpecKey tweenSpec(int durationMillis, int delayMillis, EasingCurve easing, int defaultsMask) {
        // Forwards all four arguments unchanged; defaultsMask is passed on, not interpreted here.
        return AnimationOps.tween(durationMillis, delayMillis, easing, defaultsMask);
    }

    /** Same as AlphaKt.alpha: the modifier drawn with the given alpha. */
    public static Modifier delay(Modifier modifier, float alpha) {
        // Forwards exactly as alpha below does. For example, alpha 0.5f draws the modified content
        // at half opacity.
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that ComposeLambda3 kind 1 restarts; it emits nothing.
     */
    public static void schedule(ClientHandle modifier, Completion shape, LambdaState state, LambdaFrame frame,
            ContinuationWrapper content, Composer composer, int changed, int defaults) {
    }

    /** A modifier drawn at the given alpha (AlphaKt.alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** The broken-image icon once BrokenImageContent has built it; null until then. */
    public static ImageVector cachedImageVector;

    /**
     * What LambdaFunction's default kind gives for a key and value: nothing (null).
     */
    public static Object delay(int kind, Object arg) {
        // Returns null for every kind and arg, so callers must handle a null result.
        return null;
    }

    /**
     * The source frames of count groups from the group at index, as a failed change's report
     * lists them (LazyAction.getItems). The slot writer here keeps no source positions, so there
     * are none.
     */
    public static java.util.List loadRange(ResultConsumer writer, Integer offset, int count, int index) {
        // Always a shared immutable empty list, whatever writer, offset, count or index; adding to
        // it throws UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }
}
