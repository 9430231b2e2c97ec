/*
 * Composable lambda that passes its stored label, checked state and callback to
 * NamedFlagContent.show with the current Composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class NamedFlagAction implements Function2 {

    public final String label;

    public final FlagCallback callback;

    public final boolean checked;

    public NamedFlagAction(String str, boolean z, FlagCallback flagCallback, int i) {
        this.label = str;
        this.checked = z;
        this.callback = flagCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from adjustChangedFlags(1), not from the caller's argument.
        int changedFlags = AnimationUtils.adjustChangedFlags(1);
        NamedFlagContent.show(this.label, this.checked, this.callback, composer, changedFlags);
        return EmptyResult.INSTANCE;
    }
}
