/*
 * Holds the arguments of one renderIconWithColor call so the composer can replay that call when it
 * recomposes the group. kind and changed are stored as they were given.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CoroutineDispatchHelper.renderIconWithColor (kind 0): runs it again with the same arguments. */
public final class ColorIconRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final long iconColor;
    public final UiModifier modifier;
    public final Transform onLongClick;

    public ColorIconRestart(int changed, int kind, long iconColor, UiModifier modifier, Transform onLongClick) {
        this.changed = changed;
        this.kind = kind;
        this.iconColor = iconColor;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets bit 0, the force bit that a skip check like the one in
        // ColorPickerContent.content reads, so the replay runs instead of skipping.
        CoroutineDispatchHelper.renderIconWithColor(modifier, iconColor, onLongClick, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
