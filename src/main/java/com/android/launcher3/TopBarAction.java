/*
 * One object fills both top bar slots. The two-argument invoke draws the button, and the
 * three-argument form drops the row scope and delegates to it. iconButton resolves the drawable
 * and the string in the current composition, then gives Buttons.iconButton a content block that
 * draws the icon with that description.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An icon button of a settings top bar, as its navigation icon (a composable of the composer and
 * the changed flags) or one of its actions (of the row scope too): the icon, described for
 * accessibility, runs onClick when tapped.
 */
public final class TopBarAction implements Function2, Function3 {
    public final Function0 onClick;
    public final int icon;
    public final int description;

    public TopBarAction(Function0 onClick, int icon, int description) {
        this.onClick = onClick;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        iconButton(onClick, icon, description, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope is not needed to draw the button, so the actions slot reuses the
        // navigation-icon path.
        return invoke(composer, changed);
    }

    /** An icon button showing the drawable icon, described by the string description. */
    static void iconButton(Function0 onClick, int icon, int description, Composer composer) {
        // Both resources are resolved once, outside the content lambda, and captured, so the
        // content block does not look them up again.
        Painter painter = DrawablePainter.fromResource(icon, composer);
        String text = StringResources.stringResource(description, composer);
        Buttons.iconButton(onClick, null, (Function2) (c, changed) -> {
            IconComposables.icon(painter, text, null, 0L, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
