/*
 * Reacts to Sesame bridge connection changes for one search bar view, chosen by kind: 0 treats
 * target as an AllAppsQsbLayout with the pref_enable_sesame_search preference, and any other kind
 * treats it as a HotseatQsbWidget with pref_enable_sesame_workspace_search. On connect, the stored
 * preference (false if unset) sets the view's Sesame flag, then the bar is refreshed and a refresh
 * is scheduled. On disconnect the flag is forced off and only a refresh is scheduled.
 */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class QsbSearchConnectListener implements SesameInitOnComplete {
    public final int kind;
    public final SearchBarMicView target;

    public QsbSearchConnectListener(SearchBarMicView v, int k) {
        kind = k;
        target = v;
    }

    @Override
    public final void onConnect() {
        boolean b;
        switch (kind) {
            case 0:
                b = PrefsHolder.getInstance().prefs.getBoolean("pref_enable_sesame_search", false);
                // The cast throws ClassCastException if kind does not match the view's actual
                // type.
                AllAppsQsbLayout al = (AllAppsQsbLayout) target;
                al.sesameSearchEnabled = b;
                al.refreshSearchBar();
                al.scheduleRefresh();
                return;
            default:
                b = PrefsHolder.getInstance().prefs.getBoolean("pref_enable_sesame_workspace_search", false);
                HotseatQsbWidget hw = (HotseatQsbWidget) target;
                hw.sesameWorkspaceSearchEnabled = b;
                hw.refreshSearchBar();
                hw.scheduleRefresh();
                return;
        }
    }

    @Override
    public final void onDisconnect() {
        switch (kind) {
            case 0:
                AllAppsQsbLayout al = (AllAppsQsbLayout) target;
                al.sesameSearchEnabled = false;
                al.scheduleRefresh();
                return;
            default:
                HotseatQsbWidget hw = (HotseatQsbWidget) target;
                hw.sesameWorkspaceSearchEnabled = false;
                hw.scheduleRefresh();
        }
    }
}
