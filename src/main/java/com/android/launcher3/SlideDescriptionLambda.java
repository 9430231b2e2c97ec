/*
 * Keeps SlideDescription's text, alpha function and changed flags so the call can be replayed with
 * the same inputs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.SlideDescription: runs the call again with its arguments.
 */
public final class SlideDescriptionLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Function0 alpha;

    public SlideDescriptionLambda(int changed, int kind, String text, Function0 alpha) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before they are adjusted, so flags 4 become 5. The
        // composer comes from the caller, while the stored values are reused unchanged.
        BackupFileResolver.SlideDescription(text, alpha, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
