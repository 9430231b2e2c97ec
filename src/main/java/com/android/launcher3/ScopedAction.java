/*
 * Navigates the scope to the route of a tapped search result; invoke does not branch on kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of the settings' navigation scope, by kind: kind 2 opens the screen of a settings
 * search result (a Breadcrumb) that the user tapped, with the result's summary as the row to
 * highlight there.
 */
public final class ScopedAction implements Function1 {
    public final ComposeScope scope;
    public final int kind;

    public ScopedAction(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Breadcrumb breadcrumb = (Breadcrumb) result;
        // Route "colors" with summary "Dark mode" gives "colors?highlight=Dark%20mode", which
        // ScreenHolder.highlight decodes back; a null summary gives the bare route.
        ComposeScope.navigate(scope, breadcrumb.summary == null ? breadcrumb.route
                : breadcrumb.route + "?highlight=" + android.net.Uri.encode(breadcrumb.summary));
        return Unit.INSTANCE;
    }
}
