/*
 * Keeps the restore sheet's state in a MutableStateFlow, so screens that collect it see each new
 * PreferencesState. As a ViewModel, it outlives configuration changes of its owner.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The restore sheet's view model: holds the sheet's {@link PreferencesState}; nothing is found and
 * no restore runs until RestoreUnzipLambda has read the backup, and every part is taken at first.
 */
public final class ProfileStateHolder extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new PreferencesState(false, false, null, null, null, null, true, true, true));
}
