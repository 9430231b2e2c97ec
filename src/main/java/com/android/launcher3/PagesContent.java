/*
 * Builds a lazy column with one item per action in the state list. Each item is wrapped in a
 * ContinuationWrapper carrying the hash code of that action's key, and it renders the action row
 * with its index and the shared item owner. The list body runs when the lazy column invokes it, so
 * it reads the actions as they are at that moment.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the desktop overview's screen (OverviewActionsKt.PagesCustomization, kind 2): a
 * list with a row (OverviewActionsKt.ActionItem) for each action, in the screen's order.
 */
public final class PagesContent implements Function2 {
    public final StateList actions;
    public final ItemOwner itemOwner;
    public final LauncherPreferences prefs;
    public final int kind;

    public PagesContent(StateList actions, ItemOwner itemOwner, LauncherPreferences prefs, int kind) {
        this.actions = actions;
        this.itemOwner = itemOwner;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoroutineRunner.lazyColumn(null, null, null, null, null, null, true, null, (Function1) list -> {
            for (int i = 0; i < actions.size(); i++) {
                // The index and action are copied into final locals so each item's lambda captures
                // its own row, not a loop variable that keeps changing.
                final int index = i;
                final ActionInfo action = (ActionInfo) actions.get(i);
                ScopeItems.addItem((ScopeContext) list, new ContinuationWrapper(action.key.hashCode(),
                        (Function3) (item, c, flags) -> {
                            OverviewActionsKt.ActionItem(index, itemOwner, action, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, true), 3);
            }
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
