/*
 * Holds a second shared label lambda that ignores all three arguments and returns Unit, so it
 * emits nothing.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a ComposeOwner's second button (ComposeLambdaWrapper2's other kind): it emits
 * nothing.
 */
public final class ComposeKeyHolderAlt {
    public static final Function3 key = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposeKeyHolderAlt() {
    }
}
