package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one settings screen route (a composable(route) { ... } block): given the
 * animated scope, the back-stack entry, the composer and the changed flags, it shows the screen
 * numbered screen for the navigation controller scope. Which screen each number shows is fixed
 * by the route it is registered under (LauncherTask 1: 9 search, 10 about, 12 colors, ...).
 * The screens' bodies are not in the first commit, so no screen is drawn here.
 */
public final class ScreenHolder implements Function4 {
    public final ComposeScope scope;
    public final int screen;

    public ScreenHolder(ComposeScope scope, int screen) {
        this.scope = scope;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
