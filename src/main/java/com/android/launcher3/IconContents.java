/*
 * Provides the content lambda of an icon button: the clear-weather drawable shown through the Icon
 * overload, so it gets the 24 dp default size and no content description.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/** The content of ComposeContentLambda's icon button: the plain clear icon. */
public final class IconContents {
    public static final Function2 BUTTON_CONTENT = (composer, changed) -> {
        IconComposables.icon(ResourceLoader.painterResource(R.drawable.ic_weather_clear, (Composer) composer), null,
                ActionCallback.INSTANCE, 0L, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    };

    private IconContents() {
    }
}
