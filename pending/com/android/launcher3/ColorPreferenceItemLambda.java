package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.ColorPreferenceItem: runs the call again with its arguments
 * when the composer redraws that group.
 */
public final class ColorPreferenceItemLambda extends Lambda implements Function2 {
    public final ColorPickerPreference preference;
    public final Function1 onColorChange;
    public final Object onDone;
    public final int changed;
    // Only kind 1 (ColorPreferenceItem) exists.
    public final int kind;

    public ColorPreferenceItemLambda(ColorPickerPreference preference, Function1 onColorChange, Object onDone,
            int changed, int kind) {
        super(2);
        this.preference = preference;
        this.onColorChange = onColorChange;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BackupFileResolver.ColorPreferenceItem(preference, onColorChange, (Slot) onDone, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
