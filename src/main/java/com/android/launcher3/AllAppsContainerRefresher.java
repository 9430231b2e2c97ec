/*
 * Adapts the update-listener callback to the all-apps container, so each update notification makes
 * the held view refresh itself.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class AllAppsContainerRefresher implements OnUpdateListener {
    public final AllAppsContainerView view;

    public AllAppsContainerRefresher(AllAppsContainerView allAppsContainerView) {
        this.view = allAppsContainerView;
    }

    @Override
    public final void onUpdate() {
        view.refresh();
    }
}
