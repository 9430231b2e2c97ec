/*
 * Draws one clickable icon as a composable of the composer and changed flags. invoke starts a
 * layout node with what IwL3UG29Rq returns for ActionCallback.INSTANCE, true and onClick. It then
 * emits the icon with a null painter, calls endGroup(true) after it, and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of ComposeLambdaWrapper kind 7's top bar (kind 3; a composable of the
 * composer and the changed flags): a button with the plain icon whose click runs the handler.
 */
public final class ActionContent2 implements Function2 {
    public final int kind;
    public final ClickHandler onClick;

    public ActionContent2(int kind, ClickHandler onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNodeSetters.startLayoutNode(c,
                androidx.compose.foundation.puEAJHMa9TsEojGx.IwL3UG29Rq(ActionCallback.INSTANCE, true, null, onClick, 0));
        IconComposables.icon((Painter) null, null, null, 0L, c, 0, 8);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
