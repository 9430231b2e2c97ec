/*
 * A ViewModel that exposes its UI state as a MutableStateFlow the sheet can read and replace. The
 * constructor launches a LauncherScreenshotCapture in viewModelScope, so that work is cancelled
 * when the model is cleared.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The backup sheet's view model. Its state is a {@link UiState}: whether an export is running, the
 * screenshot of the home screen the sheet shows, and whether the wallpaper, the settings and the
 * databases go into the backup (all three at first). The screenshot is taken as the model is
 * created.
 */
public final class ToggleTarget extends ViewModel implements ClipRecord {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new UiState(false, null, true, true, true));

    public ToggleTarget() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new LauncherScreenshotCapture(this, null), 3);
    }
}
