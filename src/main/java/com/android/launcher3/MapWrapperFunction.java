/*
 * Re-runs one of two FlagFactory composables from stored arguments when the composer calls it with
 * itself and an ignored int.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a FlagFactory preference body: runs it again with its arguments when the
 * composer redraws that group. Kind 19 is sliderPreference(pref, onChange); kind 18
 * is observeStateEffect(state, onValueChanged).
 */
public final class MapWrapperFunction extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Function1 second;

    public MapWrapperFunction(int changed, int kind, Object first, Function1 second) {
        // Arity 2 matches Function2's invoke(composer, ignored).
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before AnimationUtils.updateChangedFlags, and
        // the result goes to the rerun call.
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        // Only kind 19 reaches sliderPreference; any other kind, not just 18, goes to
        // observeStateEffect with second cast to Transform, which throws if it is not one.
        if (kind == 19) {
            FlagFactory.sliderPreference((SliderPreference) first, second, (Composer) composer, flags);
        } else {
            FlagFactory.observeStateEffect((StatePreference) first, (Transform) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
