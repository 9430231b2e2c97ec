package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a FlagFactory pane layout: runs it again with its arguments when the composer
 * redraws that group. Kind 4 is singlePaneLayout(pageSource, content), kind 3
 * permissionGatedContent(modifier, content).
 */
public final class CircleAction extends Lambda implements Function2 {
    public final Object first;
    public final ContinuationWrapper content;
    public final int changed;
    public final int kind;

    public CircleAction(Object first, ContinuationWrapper content, int changed, int kind) {
        super(2);
        this.first = first;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        if (kind == 4) {
            FlagFactory.singlePaneLayout((Modifier) first, content, (Composer) composer, flags);
        } else {
            FlagFactory.permissionGatedContent((Modifier) first, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
