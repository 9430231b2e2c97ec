/*
 * Both lookups read the Context from the composer's LocalContext and then call Context.getString,
 * so they may only run while composing; an unknown id throws Resources.NotFoundException.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * String resources read inside composable bodies, through the composition's Context.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The string with the given id. */
    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    /** The string with the given id, formatted with the arguments. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // The array goes on as getString's format arguments, e.g. "%1$d items" with {3} gives "3
        // items".
        return context(composer).getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
