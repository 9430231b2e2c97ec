/*
 * Click handler for a text context menu item; invoke does not read kind or the menu passed in, and
 * runs up to two callbacks in order.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a text context menu item does when clicked, by kind: kind 12 (the only one made) runs its
 * action, then its second callback when it has one.
 */
public final class MenuClickHandler implements Function1 {
    public final int kind;
    public final Object action;
    public final Object second;

    public MenuClickHandler(int kind, Object action, Object second) {
        this.kind = kind;
        this.action = action;
        this.second = second;
    }

    @Override
    public Object invoke(Object menu) {
        // The action may be a Kotlin Function0 or a Runnable; any other value, null included, is
        // skipped without error.
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        // Runs after the action whether or not the action ran; only a Function0 is called here.
        if (second instanceof Function0) {
            ((Function0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
