/*
 * Chooses the settings' navigation UI by kind. Kind 2 composes a back icon button whose click runs
 * TaskRunnable2 on the scope, and every other kind runs navigationHost. navigationHost keeps a
 * RouteGraphBuilder in the composer's remembered slot, so route registration, the back callback
 * and the first navigation happen only once for each host in the composition. Each later
 * recomposition only looks up the scope's current route in that graph and composes its destination
 * with a remembered back stack entry.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * Composable bodies of the settings' navigation, by kind (a composable of the composer and the
 * changed flags). Kind 0 is the settings' content (SettingsRefreshAction): the navigation host of
 * the routes that LauncherTask kind 1 registers, which shows the screen of the route on top of the
 * scope's back stack, starting at "home"; the system back goes to the scope while it has a screen
 * to go back to, and closes the settings at home. Kind 2 is a screen's back arrow, which leaves
 * the screen.
 */
public final class ScopeAction implements Function2 {
    /**
     * The kind-0 constructor always sets 0; the other takes any value, but invoke only tells 2
     * apart from the rest.
     */
    public final int kind;
    public final ComposeScope scope;
    public final SettingsActivity activity;
    public final boolean debug;

    public ScopeAction(SettingsActivity activity, ComposeScope scope, boolean debug) {
        this.kind = 0;
        this.activity = activity;
        this.scope = scope;
        this.debug = debug;
    }

    /**
     * Leaves activity null, so it suits kind 2, whose path never reads activity.
     */
    public ScopeAction(ComposeScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = null;
        this.debug = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                TopBarAction.iconButton(new TaskRunnable2(scope, 0), R.drawable.ic_back, R.string.settings_back, composer);
                break;
            default:
                navigationHost(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings' navigation host (navigation-compose's NavHost): the graph is built once, the
     * scope takes the system back and starts at "home"; the current route's screen is composed with
     * its back stack entry, which holds the arguments of the route's placeholders.
     */
    private void navigationHost(Composer composer) {
        composer.startReplaceGroup(-1209069713);
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition; later ones skip this block, so the back callback is
        // added to the dispatcher only once.
        if (remembered == ComposerKt.EMPTY) {
            RouteGraphBuilder graph = new RouteGraphBuilder(scope.navigator.get(SelectionController.class));
            new LauncherTask(1, scope, new ActionTrigger(activity, debug)).invoke(graph);
            activity.getOnBackPressedDispatcher().addCallback(activity, scope.content);
            // Navigates to "home" only when the back stack is empty, so a scope that already holds
            // entries keeps its current screen.
            if (scope.itemCount() == 0) {
                ComposeScope.navigate(scope, "home");
            }
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        RouteGraphBuilder graph = (RouteGraphBuilder) remembered;
        String route = scope.getCurrentRoute();
        // With no current route, destination is null and the keyed group below stays empty.
        LeafItem destination = route != null ? RouteRegistry.find(graph, route) : null;
        // One group per place on the back stack, so a screen shown again starts anew.
        composer.startMovableGroup(-1924580402, scope.itemCount() + ":" + route);
        if (destination != null) {
            // Remembered inside the keyed group, so an entry lives as long as that back stack
            // place; a key of "2:colors" keeps its entry until the stack depth or the route
            // changes.
            Object entry = composer.rememberedValue();
            if (entry == ComposerKt.EMPTY) {
                entry = FolderItemInfo.create(destination, RouteRegistry.arguments(destination, route),
                        Lifecycle.State.RESUMED);
                composer.updateRememberedValue(entry);
            }
            // The stand-in animates no screen changes, so the screens get no animated scope.
            destination.content.invoke(null, entry, composer, 0);
        }
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
