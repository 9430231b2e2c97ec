/*
 * Captures every argument of renderLabeledSwitch so the composer can run it again on
 * recomposition. invoke only unboxes the force value, then calls the function again with the
 * stored text, handlers and flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderLabeledSwitch: runs it again with its arguments.
 */
public final class LabeledSwitchRestart implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final Function0 content;
    public final boolean hideIcons;
    public final int changed;
    public final int defaults;

    public LabeledSwitchRestart(String text, Function1 onClick, Function0 content, boolean hideIcons, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.hideIcons = hideIcons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CoroutineDispatchHelper.renderLabeledSwitch(text, onClick, content, hideIcons, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
