/*
 * Provides animateColor as a remembered snapshot state. The first call for a composer slot stores
 * a new state holding the target colour. Later calls reuse that state and write a new value only
 * when the target differs, so an unchanged target causes no write and so no recomposition.
 */
package com.android.launcher3;

/** Compose's animateColorAsState, as the compose stand-in runs it. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * A state holding the colour (a {@link Constants}) that animates to target: the stand-in
     * draws no frames between, so it holds the target at once.
     */
    public static MutableState animateColor(long target, AnimationArgs args, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(new Constants(target));
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (((Constants) state.getValue()).value != target) {
            state.setValue(new Constants(target));
        }
        return state;
    }
}
