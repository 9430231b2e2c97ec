/*
 * A restart lambda for the adaptive panes. kind chooses which FlagFactory composable to call again
 * with the captured modifier, content and changed flags.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A restart block of the adaptive panes (kind 3: FlagFactory.permissionGatedContent, kind 4:
 * FlagFactory.singlePaneLayout, run again with their arguments).
 */
public final class CircleAction implements Function2 {
    public final ClientHandle modifier;
    public final ContinuationWrapper content;
    public final int changedFlags;
    public final int kind;

    public CircleAction(ClientHandle modifier, ContinuationWrapper content, int changedFlags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured changed flags get their lowest bit set and pass through ChangedFlags.update
        // on every run. The second argument of invoke is ignored.
        int flags = ChangedFlags.update(changedFlags | 1);
        // Only kind 3 picks permissionGatedContent. Every other kind, not just 4, falls through to
        // singlePaneLayout.
        if (kind == 3) {
            FlagFactory.permissionGatedContent(modifier, content, (Composer) composer, flags);
        } else {
            FlagFactory.singlePaneLayout(modifier, content, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
