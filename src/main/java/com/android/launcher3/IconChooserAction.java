/*
 * Ends one screen of the icon picker: invoking the action closes the edit sheet it was built with
 * and returns Kotlin's Unit, as a Kotlin function callback must.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/**
 * The "Done" of each screen of the icon picker (kind 1 the main screen, 2 the choice of where the
 * icon comes from, 0 an icon pack's icons): closes the edit sheet, which applies what changed.
 */
public final class IconChooserAction implements IconAction {
    public final EditBottomSheet sheet;
    public final int kind;

    public IconChooserAction(EditBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
