/*
 * Moves focus from a focused folder to a given view when Tab is pressed with modifier mask 1;
 * every other key is left for other handlers.
 */
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.View;

import com.android.launcher3.folder.Folder;

public final class FolderKeyListener implements View.OnKeyListener {
    public final Folder folder;
    public final View focusView;

    public FolderKeyListener(Folder folder, View focusView) {
        this.folder = folder;
        this.focusView = focusView;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // hasModifiers ignores lock keys but fails if any other modifier is held. Returning false
        // lets the event pass on.
        if (keyCode == KeyEvent.KEYCODE_TAB && event.hasModifiers(1) && folder.isFocused()) {
            return focusView.requestFocus();
        }
        return false;
    }
}
