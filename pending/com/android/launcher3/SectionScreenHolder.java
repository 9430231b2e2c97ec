package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one settings section route (the drawer, app and widget sections of
 * LauncherTask 1): 0 drawer folders, 1 drawer tabs, 2 hidden apps, 3 locked apps, 4 custom
 * folders, 5 widgets, 6 search bar widget, 7 smartspace. Only the hidden-apps section's body is
 * in the first commit (CoroutineDispatchHelper.renderHiddenAppsSection); the others draw nothing.
 */
public final class SectionScreenHolder implements Function4 {
    public final ComposeScope scope;
    public final int section;

    public SectionScreenHolder(ComposeScope scope, int section) {
        this.scope = scope;
        this.section = section;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        if (section == 2) {
            CoroutineDispatchHelper.renderHiddenAppsSection(scope, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
