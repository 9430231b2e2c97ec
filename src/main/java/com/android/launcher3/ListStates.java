/*
 * Returns one ItemCollection per call site. The first composition stores a new one in the
 * composer's slot, and later recompositions read the same object back.
 */
package com.android.launcher3;

/** Compose's rememberLazyListState: a list's scroll state, made once per place in the composition. */
public final class ListStates {
    private ListStates() {
    }

    public static ItemCollection rememberListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // ComposerKt.EMPTY marks a slot that has never been written.
        if (remembered == ComposerKt.EMPTY) {
            remembered = new ItemCollection();
            composer.updateRememberedValue(remembered);
        }
        return (ItemCollection) remembered;
    }
}
