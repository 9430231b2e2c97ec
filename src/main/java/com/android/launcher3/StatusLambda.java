/*
 * Wraps a settings row so that its three state flags reach it as composition locals rather than as
 * parameters. On each pass it either provides the flags and composes the content, or skips the
 * group when the composer lets it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated-visibility content of FlagFactory.themedPreferenceItem (a composable of the
 * visibility scope, composer and changed flags): runs the settings row with the row's state flags
 * provided as the ThemeKeys locals the row reads: enabled (the item's visible flag), the
 * indicator (shown for a supreme item while no licence is confirmed for this version) and
 * highlighted (the item's summary is the search query).
 */
public final class StatusLambda implements Function3 {
    public final boolean enabled;
    public final boolean showIndicator;
    public final boolean highlighted;
    public final ContinuationWrapper content;

    public StatusLambda(boolean enabled, boolean showIndicator, boolean highlighted, ContinuationWrapper content) {
        this.enabled = enabled;
        this.showIndicator = showIndicator;
        this.highlighted = highlighted;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer decides from the changed bits whether to run: for example, changed 16 masks
        // to 16 and passes false, while 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeRecomposer.compose(new ProvidedValue[]{
                    ThemeKeys.enabled.provides(enabled),
                    ThemeKeys.showIndicator.provides(showIndicator),
                    ThemeKeys.highlighted.provides(highlighted)}, content, composer, 0);
        } else {
            // A skipped pass must still close the group so that the composer's position stays in
            // step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
