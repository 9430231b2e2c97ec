package com.android.launcher3;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contract of the icon picker's gallery image (kind 1): AndroidX's GetContent,
 * an ACTION_GET_CONTENT of the given type whose result is the chosen content's Uri.
 */
public final class ChooserBuilder extends ActivityResultContracts.GetContent {
    public final int kind;

    public ChooserBuilder(int kind) {
        this.kind = kind;
    }
}
