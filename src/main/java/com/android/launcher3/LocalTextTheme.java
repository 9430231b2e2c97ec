/*
 * A plain KeyBase whose default lambda returns the shared TextTheme.DEFAULT; it keeps KeyBase's
 * own createStateFor.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the text theme; {@link TextTheme#DEFAULT} unless provided. */
public final class LocalTextTheme {
    public static final KeyBase current = new KeyBase((Function0) () -> TextTheme.DEFAULT);

    private LocalTextTheme() {
    }
}
