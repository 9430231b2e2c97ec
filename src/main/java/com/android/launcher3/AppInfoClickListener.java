/*
 * Per-item tap handler for a popup entry. A click inflates one of two bottom-sheet layouts into
 * the launcher's drag layer, adds the sheet, then binds the item. Any mode other than 0 picks the
 * edit sheet.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * A popup entry's tap on an item: mode 0 opens the app info sheet, mode 1 the edit sheet, each
 * over the launcher with the item bound.
 */
public final class AppInfoClickListener implements View.OnClickListener {
    public final Launcher launcher;
    public final ShortcutItem item;
    public final int mode;

    public AppInfoClickListener(Launcher launcher, ShortcutItem item, int mode) {
        this.launcher = launcher;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        View sheet = launcher.getLayoutInflater().inflate(
                mode == 0 ? R.layout.app_info_bottom_sheet : R.layout.edit_bottom_sheet, launcher.dragLayer, false);
        // inflate ran with attachToRoot false so the drag layer's layout params apply without the
        // view being added twice. The sheet is added here, before the item is bound.
        launcher.dragLayer.addView(sheet);
        if (mode == 0) {
            ((AppInfoBottomSheet) sheet).bindItem(item);
        } else {
            ((EditBottomSheet) sheet).bindItem(item);
        }
    }
}
