package com.android.launcher3;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** Composables that the settings screens share. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * rememberLauncherForActivityResult: a launcher of contract, remembered by the composition,
     * whose results go to onResult (IconChooserKt.createIntentSource).
     */
    public static ChooserIntentSource rememberResultLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        return IconChooserKt.createIntentSource(contract, onResult, composer, changed);
    }
}
