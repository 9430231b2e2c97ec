/*
 * A restart lambda for LauncherComposables.ChipContent. It captures the call's arguments and its
 * changed mask. When invoked with a composer, it calls ChipContent again with those same
 * arguments, and the trailing argument is ignored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of LauncherComposables.ChipContent: runs the row content again with its arguments
 * when the composer redraws that group.
 */
public final class ChipContentRestart extends Lambda implements Function2 {
    public final String text;
    public final ContinuationWrapper leading;
    public final Painter icon;
    public final Function0 onClick;
    public final ContinuationWrapper content;
    public final int changed;
    // Only kind 0 (ChipContent) exists.
    public final int kind;

    public ChipContentRestart(String text, ContinuationWrapper leading, Painter icon, Function0 onClick,
            ContinuationWrapper content, int changed, int kind) {
        super(2);
        this.text = text;
        this.leading = leading;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved changed mask sets its lowest bit before
        // AnimationUtils.updateChangedFlags adjusts it. Every other argument is the value captured
        // when the restart block was created.
        LauncherComposables.ChipContent(text, leading, icon, onClick, content, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
