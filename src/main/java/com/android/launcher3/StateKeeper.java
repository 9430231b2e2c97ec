/*
 * Static-only helper that remembers one value per composition slot and recreates it whenever any
 * input changes.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Remembering values across compositions (Compose's rememberSaveable). */
public final class StateKeeper {
    private StateKeeper() {
    }

    /**
     * The value that init made, remembered until one of the inputs changes. No saved state
     * registry is kept here, so the saver is not used.
     */
    public static Object rememberKeyed(Object[] inputs, LazyAction saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            // Uses |= rather than ||, so composer.changed is called for every input and none is
            // skipped after the first change.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // An empty slot or any changed input recomputes the value; with all inputs unchanged and a
        // value stored, the stored value is returned and init is not called.
        if (invalid || value == ComposerSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
