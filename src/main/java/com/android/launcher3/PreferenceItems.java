/*
 * Four shared composable singletons for a settings list. Three of them wrap a PreferenceItems that
 * draws a fixed-height spacer; MEDIUM_SPRING wraps Level.NORMAL instead. The private constructor
 * limits heights to 8, 16 and 32 dp.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of a settings screen's list (DispatchingLambda kind 7; composable singletons of
 * the item scope, the composer and the changed flags): the space after a group (FAST_SPRING), the
 * divider of a separator (MEDIUM_SPRING), the space of a spacer (SLOW_SPRING) and the space below
 * the last row (BOUNCY_SPRING).
 */
public final class PreferenceItems implements Function3 {
    public static final ContinuationWrapper FAST_SPRING = new ContinuationWrapper(-1893290341, new PreferenceItems(8), false);
    public static final ContinuationWrapper MEDIUM_SPRING = new ContinuationWrapper(1431520742, Level.NORMAL, false);
    public static final ContinuationWrapper SLOW_SPRING = new ContinuationWrapper(-1087393179, new PreferenceItems(16), false);
    public static final ContinuationWrapper BOUNCY_SPRING = new ContinuationWrapper(688920124, new PreferenceItems(32), false);

    /** The height of the space, in dp. */
    public final int height;

    private PreferenceItems(int height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        // Builds the height modifier on ActionCallback.INSTANCE with this item's height, then
        // draws the spacer. The item scope and the changed flags are not used.
        Spacers.spacer((Composer) composerArg, androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u
                .yMeHwVXdnhzfDQpW2AfPvuS(ActionCallback.INSTANCE, height));
        return Unit.INSTANCE;
    }
}
