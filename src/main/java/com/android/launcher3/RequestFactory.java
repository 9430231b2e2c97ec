/*
 * Static-only holder of a remember-style lookup on the composer.
 */
package com.android.launcher3;

/** Remembers a lazy list's state (rememberLazyListState). */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static ListScrollState createRequest(Composer composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot with nothing stored yet: only then is an ItemCollection made and
        // saved, and later calls get that same object back.
        if (state == ComposerKt.EMPTY) {
            state = new ItemCollection();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
