/*
 * Keeps one value per call site in the composer's slot: the first pass stores what init makes, and
 * later passes hand back the stored value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable(inputs, init): the value init makes, remembered in the composition.
 * The compose stand-in keeps no saved state, so nothing is restored from one.
 */
public final class StateRemember {
    private StateRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object remembered = composer.rememberedValue();
        // init runs only while the slot still holds EMPTY; the inputs are never compared.
        if (remembered == ComposerKt.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
