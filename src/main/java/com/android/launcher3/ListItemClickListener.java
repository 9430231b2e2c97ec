/*
 * Passes a list view's item clicks to the dialog's click listener, along with the dialog and the
 * clicked position; the row id is not used.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click on an item of a dialog's list: hands the position to the builder's click listener and
 * closes the dialog unless the list is single-choice (appcompat AlertParams' item listener).
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogAdapter params;
    public final DialogController alert;

    public ListItemClickListener(DialogAdapter params, DialogController alert) {
        this.params = params;
        this.alert = alert;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(alert.dialog, position);
        // A single-choice list stays open after a pick, so the selection can still change.
        if (!params.isSingleChoice) {
            alert.dialog.dismiss();
        }
    }
}
