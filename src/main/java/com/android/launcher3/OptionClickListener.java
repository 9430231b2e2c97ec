/*
 * Handles a tap on a folder option row according to its position: sorting, toggling the cover, or
 * toggling the cover's badge. The options popup is dismissed in every case. Cover changes are
 * written to the database before listeners are told.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.Folder;

/** A tap on a row of a folder's options list: runs the row's option and closes the list. */
public final class OptionClickListener implements View.OnClickListener {
    public final FolderOptionsAdapter adapter;
    public final int position;

    public OptionClickListener(FolderOptionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Row 0 sorts the items; row 1 covers or uncovers the folder; row 2 (shown only on a covered
     * folder) shows or hides the cover's badge. The folder's change is stored in its row.
     */
    @Override
    public void onClick(View view) {
        Folder folder = adapter.folder;
        FolderInfo info = folder.info;
        // Sorting changes no field of info here, so nothing is written for row 0.
        if (position == 0) {
            folder.sortItems();
        } else {
            if (position == 1) {
                info.isMask = !info.isMask;
            } else {
                info.showMaskIcon = !info.showMaskIcon;
            }
            // The change is stored first, and listeners are told only afterwards.
            LauncherProvider.getInstance().model.modelWriter.updateItemInDatabase(info);
            info.notifyChanged();
        }
        // Runs for every row, including the sort row.
        folder.optionsPopup.dismiss();
    }
}
