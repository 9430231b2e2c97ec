/*
 * Maps a combined upstream flow of arrays into colour ints: each emission is reduced to its
 * setting, and the theme's scrim colour attribute replaces a setting of 0. Collecting this flow
 * collects the upstream with a wrapping collector, so nothing runs until someone collects.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.R;

/**
 * A colour setting resolved against the theme, as a flow: each time the combined upstream (the
 * theme's palette, then the setting) changes, the colour to use is emitted. Kind 1 is the drawer
 * background (DockHandleView's scrim base): the chosen colour, or the theme's scrim colour while
 * none is chosen (0, the setting's default).
 */
public final class FlowCollectorTask implements Flow {
    public final Flow upstream;
    public final LauncherPreferences settings;
    public final Context context;
    public final int kind;

    public FlowCollectorTask(Flow upstream, LauncherPreferences settings, Context context, int kind) {
        this.upstream = upstream;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // emit's result is returned to the upstream, so a suspending downstream emit suspends this
        // collection too.
        return upstream.collect(
                (FlowCollector) (value, next) -> collector.emit(resolve((Object[]) value), next),
                continuation);
    }

    private Integer resolve(Object[] values) {
        // Only the last array element, the setting, is read: [palette, 0] yields the theme colour,
        // and a non-zero setting yields itself.
        int chosen = ((Number) values[values.length - 1]).intValue();
        // The attribute is looked up again on every emission, not cached.
        return chosen != 0 ? chosen : FlowFactory.getAttrColor(context, R.attr.allAppsScrimColor);
    }
}
