package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileToggleAction implements ActionExecutor {

    public final int variant;
    public final ProfileStateHolder holder;

    public ProfileToggleAction(ProfileStateHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    // Flips one flag of the preferences state; the variant selects which one.
    // The last argument of copy marks the arguments that keep their current values.
    @Override
    public final Object invoke(Object obj) {
        // Each case reads the state twice, once for the base copy and once for the old flag; a
        // write from another thread between the reads is not guarded against.
        switch (variant) {
            case 0: {
                MutableStateFlow mutableStateFlow = holder.state;
                // The mask 447 differs from the other cases only in the bit for the argument
                // being flipped, so only backupWallpaper takes the passed value.
                mutableStateFlow.setValue(PreferencesState.copy((PreferencesState) mutableStateFlow.getValue(), false, false, null, null, null, null, !((PreferencesState) mutableStateFlow.getValue()).backupWallpaper, false, false, 447));
                return VoidResult.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow = holder.state;
                mutableStateFlow.setValue(PreferencesState.copy((PreferencesState) mutableStateFlow.getValue(), false, false, null, null, null, null, false, !((PreferencesState) mutableStateFlow.getValue()).backupSettings, false, 383));
                return VoidResult.INSTANCE;
            }
            // Any variant other than 0 or 1 flips backupDesktop, so an out-of-range variant is
            // not rejected.
            default: {
                MutableStateFlow mutableStateFlow = holder.state;
                mutableStateFlow.setValue(PreferencesState.copy((PreferencesState) mutableStateFlow.getValue(), false, false, null, null, null, null, false, false, !((PreferencesState) mutableStateFlow.getValue()).backupDesktop, 255));
                return VoidResult.INSTANCE;
            }
        }
    }
}
