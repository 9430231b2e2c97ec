/*
 * Composes one settings screen's content, chosen by selector. The whole body sits in a replace
 * group keyed by the selector. Each case calls the matching screen builder with the shared scope
 * and the composer. Selectors 6 and 7, and any other unlisted value, fall through to a bare
 * screen.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the settings screens of the route graph's second holder (LauncherTask kind 1),
 * by selector, as ScreenHolder's are shown: the drawer folders (0), the drawer tabs (1), the hidden
 * (2) and locked (3) apps, the custom folders (4), the widgets (5), the search bar widget (6) and
 * the smartspace (7). Those with no content of their own (6 and 7) show only their top bar.
 */
public final class SectionScreenHolder implements Function4 {
    public final ComposeScope scope;
    public final int selector;

    public SectionScreenHolder(ComposeScope scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Keying the group by selector means a change of selector replaces the group's content
        // instead of reusing it. The group must close at the endReplaceGroup below.
        composer.startReplaceGroup(selector);
        switch (selector) {
            case 0:
                ScreenHolder.category(scope, DrawerFolderScreens.foldersCategory(composer), composer);
                break;
            case 1:
                ScreenHolder.category(scope, StateNotifier.createInterfaceDrawerTabsSettings(composer), composer);
                break;
            case 2:
                CoroutineDispatchHelper.renderHiddenAppsSection(scope, composer, 0);
                break;
            case 3:
                SettingsComposables.lockedAppsSection(scope, composer);
                break;
            case 4:
                DrawerFolderScreens.listScreen(scope, false, composer);
                break;
            case 5:
                ScreenHolder.category(scope, FlagFactory.widgetsSettingsScreen(composer), composer);
                break;
            default:
                // Every value other than 0 to 5 lands here, negative ones included.
                ScreenHolder.screen(scope, null, null, null, null, composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
