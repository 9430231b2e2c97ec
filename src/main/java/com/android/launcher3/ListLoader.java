/*
 * Wraps composable content so that it runs with the given colours provided through
 * LocalContentColors. The shapes, typography and changed arguments are accepted but not passed on.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The settings' theme around their content (MaterialTheme), as ComposeLambdaWrapper's default kind calls it. */
public final class ListLoader {
    private ListLoader() {
    }

    /**
     * Runs the content with the rows' colours provided (LocalContentColors.LOCAL); the shapes and
     * type scale, left at their defaults here, do not change what the compose stand-in shows.
     */
    public static void load(Typography colors, Object shapes, Object typography, Function2 content, Composer composer,
            int changed) {
        // The changed mask handed on is always 0, whatever the caller passed in.
        ComposeRecomposer.compose(LocalContentColors.LOCAL.provides(colors), content, composer, 0);
    }
}
