/*
 * Captures renderSettingRow's arguments so the composition can run the row again later; invoke
 * passes the stored arguments back with the current composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderSettingRow: runs it again with the arguments of
 * its last run.
 */
public final class SettingRowRestart implements Function2 {
    public final Modifier modifier;
    public final Painter icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SettingRowRestart(Modifier modifier, Painter icon, String title, String subtitle, Function0 onClick,
            int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting the lowest bit of changed marks this call as forced, so the row is recomposed
        // rather than skipped, and updateChangedFlags adjusts the other bits for a restart;
        // defaults goes back unchanged.
        CoroutineDispatchHelper.renderSettingRow(modifier, icon, title, subtitle, onClick, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
