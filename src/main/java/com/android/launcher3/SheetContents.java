/*
 * A non-instantiable holder of one constant scaffold body. Its lambda ignores padding, composer
 * and changed and returns Unit on every call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bottom sheet's fixed parts (CoroutineDispatchHelper.renderBottomSheet). */
public final class SheetContents {
    private SheetContents() {
    }

    /**
     * The sheet's body, a scaffold content of padding, composer and changed flags. What it holds
     * appears nowhere in the code, so it holds nothing.
     */
    public static final Function3 BODY = (padding, composer, changed) -> Unit.INSTANCE;
}
