package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two of CoroutineDispatchHelper's composables: runs the composable again with
 * the arguments of its last run (kind 0 renderSection, kind 8 renderActionPicker).
 */
public final class DialogRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final ContentLambda content;

    public DialogRestartLambda(int changed, int kind, Object first, ContentLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        if (kind == 8) {
            CoroutineDispatchHelper.renderActionPicker((Function1) first, content, (Composer) composer, flags);
        } else {
            CoroutineDispatchHelper.renderSection((TitleHolder) first, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
