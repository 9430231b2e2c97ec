/*
 * Reruns the app suggestions screen for one scope when Compose restarts the group, passing along
 * the composer it receives.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen of a ComposeScope (kind 5: ComposeViewModelUtils.AppSuggestionsScreen):
 * runs it again with the changed flags of its last run.
 */
public final class RestartLambda implements Function2 {
    public final ComposeScope scope;
    public final int changed;
    public final int kind;

    public RestartLambda(ComposeScope scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, as restart blocks do. The scope is the same object on
        // every rerun, so the screen gets identical input.
        ComposeViewModelUtils.AppSuggestionsScreen(scope, (UiComposer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
