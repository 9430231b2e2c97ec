/*
 * A parameterless click callback: each invocation passes PickerMode.ICON_SELECT_ROOT to onSelect
 * and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap on the item's icon on the icon picker's main screen (kind 7): onSelect, the picker's
 * screen setter, opens the choice of where the icon comes from (PickerMode.ICON_SELECT_ROOT).
 */
public final class IconPackMenuAction implements IconAction, ClickAction {
    public final Function1 onSelect;
    public final int kind;

    public IconPackMenuAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same mode on every tap; onSelect decides what switching to it shows.
        onSelect.invoke(PickerMode.ICON_SELECT_ROOT);
        return Unit.INSTANCE;
    }
}
