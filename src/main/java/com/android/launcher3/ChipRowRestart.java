/*
 * A restart lambda for LauncherComposables.ChipRow. It captures the modifier, both texts, the
 * icon, the click, the content, the changed mask and the defaults mask. When invoked with a
 * composer, it calls ChipRow again with those arguments, and the trailing argument is ignored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of LauncherComposables.ChipRow: runs the row again with its arguments when the
 * composer redraws that group.
 */
public final class ChipRowRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String labelText;
    public final Painter icon;
    public final Function0 onClick;
    public final ContinuationWrapper content;
    public final int changed;
    public final int defaults;

    public ChipRowRestart(Modifier modifier, String text, String labelText, Painter icon, Function0 onClick,
            ContinuationWrapper content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.labelText = labelText;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask gets its lowest bit set and passes through
        // AnimationUtils.updateChangedFlags. The defaults mask is passed unchanged, so parameters
        // that were defaulted on the first call stay defaulted.
        LauncherComposables.ChipRow(modifier, text, labelText, icon, onClick, content, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
