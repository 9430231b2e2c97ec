/*
 * Keeps a remembered float state at each call site and moves it straight to each new target,
 * telling an optional listener when it does. The state sits in the composer's remembered slot
 * inside a replace group, so the same state returns on every recomposition at that spot.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Compose's animateFloatAsState on the compose stand-in: the state holds the target; when the
 * target changes the state takes the new value at once (the stand-in draws no frames in between,
 * as SliderState does) and finishedListener is told the value the animation ended at.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ValueState animate(float target, TweenSpec spec, Function1 finishedListener, Composer composer,
            int changed) {
        composer.startReplaceGroup(668842840);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            // The first value is where the animation starts: nothing to animate yet.
            remembered = StateFactory.mutableState(Float.valueOf(target));
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // A first call with 0 stores 0 and calls nothing; a later call with 1 sets 1 and passes 1
        // to the listener; calling with 1 again does nothing.
        if (((Number) state.getValue()).floatValue() != target) {
            state.setValue(Float.valueOf(target));
            if (finishedListener != null) {
                finishedListener.invoke(Float.valueOf(target));
            }
        }
        // Must pair with startReplaceGroup above, even on the path where nothing changed.
        composer.endReplaceGroup();
        return new ValueState(state);
    }
}
