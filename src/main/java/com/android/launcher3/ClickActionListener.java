/*
 * A single click listener whose behaviour is picked by an integer code, with the stored object
 * cast to the type that code expects. The codes expand the bottom education view, clear and
 * refresh a search field, open settings from the launcher, dismiss a target, perform a pending
 * action, and, for any other code, toggle password masking on a text view.
 */
package com.android.launcher3;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.android.launcher3.views.BottomUserEducationView;

import projekt.launcher.activities.SettingsActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Must match the runtime type of action, otherwise the cast in onClick throws
     * ClassCastException on the first click.
     */
    public final int actionType;
    public final Object action;

    public ClickActionListener(int i, Object obj) {
        this.actionType = i;
        this.action = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.action;
        switch (this.actionType) {
            case 0:
                ((BottomUserEducationView) obj).setExpanded(true);
                return;
            case 1:
                Editable text;
                SearchController searchController = (SearchController) obj;
                // Does nothing when the controller has no edit text; otherwise clears any text
                // present and then refreshes.
                if (searchController.editText != null) {
                    EditText editText = searchController.editText;
                    if (!(editText == null || (text = editText.getText()) == null)) {
                        text.clear();
                    }
                    searchController.refresh();
                    return;
                }
                return;
            case 2:
                // Closes open elevated views of every type before the settings activity is
                // started.
                ElevatedView.closeOpenViews((Launcher) obj, true, ElevatedView.TYPE_ALL);
                Intent intent = new Intent(view.getContext(), SettingsActivity.class);
                // NEW_TASK is required because the view's context need not be an activity; the
                // boolean extra is added before the activity starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.putExtra("extra:launch_smartspace_settings", true);
                view.getContext().startActivity(intent);
                return;
            case 3:
                ((Dismissible) obj).dismiss();
                return;
            case 4:
                ((PendingAction) obj).perform();
                throw null;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) obj;
                if (passwordToggle.textView != null) {
                    // The selection end is read before the transformation is swapped and restored
                    // afterwards; getSelectionEnd returns -1 when there is no selection, so that
                    // case is skipped.
                    int selectionEnd = passwordToggle.textView.getSelectionEnd();
                    // Masked text becomes unmasked; anything else, including no transformation at
                    // all, becomes masked.
                    if (passwordToggle.textView == null || !(passwordToggle.textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    passwordToggle.refresh();
                    return;
                }
                return;
        }
    }
}
