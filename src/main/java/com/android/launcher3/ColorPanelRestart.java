/*
 * Holds the arguments of one BorderedContainer call (the modifier, a hue, saturation and value
 * triple, and the change callback) so the composer can replay that call with the same values when
 * the group recomposes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShortcutIconUtils.BorderedContainer: runs it again with the same arguments. */
public final class ColorPanelRestart implements Function2 {
    public final UiModifier modifier;
    public final float hue;
    public final float saturation;
    public final float value;
    public final Function2 onChange;
    public final int changed;

    public ColorPanelRestart(UiModifier modifier, float hue, float saturation, float value, Function2 onChange,
            int changed) {
        this.modifier = modifier;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as an Object and is cast to UiComposer here. changed | 1 sets bit
        // 0, which forces the replay to run.
        ShortcutIconUtils.BorderedContainer(modifier, hue, saturation, value, onChange, (UiComposer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
