/*
 * Static composable contents that draw nothing. Both share the same no-op body and differ only in
 * the key given to their ContinuationWrapper.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The settings chips' constant composable lambdas (Compose's ComposableSingletons): the content
 * ChipRow uses when none is given and the one SimpleChip passes, both drawing nothing.
 * Invoked as (scope, alpha, composer, changed).
 */
public final class ChipSingletons {
    /**
     * Ignores all four arguments and returns Unit, so nothing is emitted into the composition.
     */
    private static final Function4 NOTHING = (scope, alpha, composer, changed) -> Unit.INSTANCE;

    public static final ContinuationWrapper defaultContent = new ContinuationWrapper(-1288311472, NOTHING, false);
    public static final ContinuationWrapper emptyContent = new ContinuationWrapper(1521414850, NOTHING, false);

    private ChipSingletons() {
    }
}
