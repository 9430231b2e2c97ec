/*
 * Turns a long press into one of many launcher actions, picked by an integer kind fixed at
 * construction. The actions are options popup actions, search or overlay gestures, widgets, edit
 * mode, the notification or settings shade, screen lock, or the assistant. Kinds 0 and 5 return
 * whatever the popup action reports, and every other kind consumes the press by returning true.
 * Kinds 2, 9 and 10 reach the launcher through LauncherProvider's singleton and do nothing when it
 * holds none.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

public final class OptionsLongClickListener
        implements View.OnLongClickListener {

    /**
     * Selects the branch in onLongClick; values 0 to 11 have their own case, and any other value
     * launches the assistant.
     */
    public final int kind;

    public OptionsLongClickListener(int kind) {

        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return OptionsPopupView.performOptionAction(view);
            case 1:
                int popupMode = OptionsPopupView.popupMode;
                GestureUtilsKt.startGoogleSearch();
                return true;
            case 2:
                popupMode = OptionsPopupView.popupMode;
                // The provider may hold no launcher yet, or the launcher may have no workspace;
                // either case makes this a no-op that still consumes the press.
                Launcher launcher = LauncherProvider.getInstance().launcher;
                if (launcher != null) {
                    Workspace workspace = launcher.workspace;
                    if (workspace != null) {
                        workspace.showWidgets();
                    }
                }
                return true;
            case 3:
                popupMode = OptionsPopupView.popupMode;
                GestureUtilsKt.openGoogleOverlay();
                return true;
            case 4:
                OptionsPopupView.openOptionView(view);
                return true;
            case 5:
                return OptionsPopupView.performAlternateOptionAction(view);
            case 6:
                popupMode = OptionsPopupView.popupMode;
                // Unlike kinds 2, 9 and 10, this looks up the launcher from the view's own context
                // rather than through LauncherProvider.
                Workspace workspace = Launcher.getLauncher(view.getContext()).workspace;
                // Kinds 6 (pick an icon pack) and 7 (edit the page) differ only in the flag set
                // first; both then enter edit mode and pass the page-editing flag on.
                workspace.selectingIconPack = true;
                workspace.updateState(true);
                workspace.launcher.stateManager.goToState(LauncherState.EDIT_MODE);
                // The page flag is read after the state change and passed on as it then stands.
                boolean editingPage = workspace.editingPage;
                workspace.editController.update(true, editingPage);
                return true;
            case 7:
                popupMode = OptionsPopupView.popupMode;
                workspace = Launcher.getLauncher(view.getContext()).workspace;
                // Setting editingPage before updateState is the only difference from kind 6.
                workspace.editingPage = true;
                workspace.updateState(true);
                workspace.launcher.stateManager.goToState(LauncherState.EDIT_MODE);
                editingPage = workspace.editingPage;
                workspace.editController.update(true, editingPage);
                return true;
            case 8:
                OptionsPopupView.openAlternateOptionView(view);
                return true;
            case 9:
                popupMode = OptionsPopupView.popupMode;
                Context context = LauncherProvider.getInstance().launcher;
                if (context != null) {
                    try {
                        // StatusBarManager.expandNotificationsPanel is called by reflection on the
                        // "statusbar" system service; any exception, such as a missing method, is
                        // swallowed and the press still counts as handled.
                        Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", (Class[]) null).invoke(context.getSystemService("statusbar"), (Object[]) null);
                    } catch (Exception exception) {
                    }
                }
                return true;
            case 10:
                popupMode = OptionsPopupView.popupMode;
                context = LauncherProvider.getInstance().launcher;
                if (context != null) {
                    try {
                        // Same reflective path as kind 9, but calls expandSettingsPanel instead.
                        Class.forName("android.app.StatusBarManager").getMethod("expandSettingsPanel", (Class[]) null).invoke(context.getSystemService("statusbar"), (Object[]) null);
                    } catch (Exception exception) {
                    }
                }
                return true;
            case 11:
                popupMode = OptionsPopupView.popupMode;
                GestureUtilsKt.lockScreen(view.getContext());
                return true;
            default:
                popupMode = OptionsPopupView.popupMode;
                // Every kind not listed above, including negative values and values above 11, ends
                // up here.
                AssistantLauncher.launch(view.getContext());
        }
        // Reached only from the default branch, because every case returns.
        return true;
    }
}
