/*
 * Links adapter data changes to a popup: changed data refreshes the popup only while its window is
 * showing, and invalidated data dismisses it.
 */
package com.android.launcher3;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {

    public final PopupHolder popup;

    public PopupDataObserver(PopupHolder popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        if (popup.window.isShowing()) {
            popup.refresh();
        }
    }

    @Override
    public final void onInvalidated() {
        popup.dismiss();
    }
}
