/*
 * Holds the arguments of one of two composables so Compose can call it again on recomposition.
 * Kind 0 re-runs renderAppGrid with the loader; any other kind re-runs renderAppList with the
 * library list. The first constructor leaves libraries null and the second leaves loader null, and
 * each field is read only by its own branch.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the licences screen's composables: composes CoroutineDispatchHelper's
 * renderAppGrid (kind 0) or renderAppList again with their arguments.
 */
public final class AppListRestart implements Function2 {
    public final ArrayList libraries;
    public final Modifier modifier;
    public final ItemCollection listState;
    public final Object user;
    public final Function1 loader;
    public final int changed;
    public final int kind;

    public AppListRestart(Modifier modifier, ItemCollection listState, Object user, Function1 loader, int changed, int kind) {
        this.libraries = null;
        this.modifier = modifier;
        this.listState = listState;
        this.user = user;
        this.loader = loader;
        this.changed = changed;
        this.kind = kind;
    }

    public AppListRestart(ArrayList libraries, Modifier modifier, ItemCollection listState, Object user, int changed) {
        this.libraries = libraries;
        this.modifier = modifier;
        this.listState = listState;
        this.user = user;
        this.loader = null;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and go through updateChangedFlags, so
        // the restarted call recomposes even with unchanged arguments.
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CoroutineDispatchHelper.renderAppGrid(modifier, listState, user, loader, (Composer) composer, flags);
        } else {
            CoroutineDispatchHelper.renderAppList(libraries, modifier, listState, user, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
