package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Identity modifier: chaining returns the other modifier, folding returns the initial value
 * unchanged, and every predicate holds.
 */
public final class ActionCallback implements NoOpModifier, Function0 {
    public static final ActionCallback INSTANCE = new ActionCallback();
    /** The same modifier. */
    public static final ActionCallback instance = INSTANCE;
    public static final ActionCallback Instance = INSTANCE;

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    // As SectionedMenu uses it, it is also a function of no arguments that gives a text menu's
    // entries: the identity modifier gives none.

    private final Function0 entries;

    public ActionCallback() {
        this(null);
    }

    public ActionCallback(Function0 entries) {
        this.entries = entries;
    }

    /**
     * The menu's entries (a MenuItemGroup), or null when there are none. As an action of no
     * arguments (LauncherSettingsComposables.ConfirmDialog's buttons) that is what it runs.
     */
    @Override
    public Object invoke() {
        return entries == null ? null : entries.invoke();
    }

    /**
     * The entries of a text menu that runActionMode shows on host: kind 0 (the primary items) the
     * content's entries; kind 1 (the secondary items, which the menu never reads) none.
     */
    public ActionCallback(ActionModeHost host, ActionContent content, int kind) {
        this(() -> kind == 0 ? content.getLayoutInfo() : null);
    }
}
