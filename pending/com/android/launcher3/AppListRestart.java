package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper's app lists: runs the list again with the arguments of
 * its last run (renderAppList from the five-argument constructor, renderAppGrid from the other).
 */
public final class AppListRestart implements Function2 {
    public final ArrayList categories;
    public final Modifier modifier;
    public final ItemCollection viewModel;
    public final Object user;
    public final Function1 onAction;
    public final int changed;
    public final boolean grid;

    public AppListRestart(ArrayList categories, Modifier modifier, ItemCollection viewModel, Object user, int changed) {
        this.categories = categories;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.user = user;
        this.onAction = null;
        this.changed = changed;
        this.grid = false;
    }

    public AppListRestart(Modifier modifier, ItemCollection viewModel, Object user, Function1 onAction, int changed,
            int kind) {
        this.categories = null;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.user = user;
        this.onAction = onAction;
        this.changed = changed;
        this.grid = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        if (grid) {
            CoroutineDispatchHelper.renderAppGrid(modifier, viewModel, user, onAction, (Composer) composer, flags);
        } else {
            CoroutineDispatchHelper.renderAppList(categories, modifier, viewModel, user, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
