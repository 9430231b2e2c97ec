/*
 * One activity result contract whose kind is stored but never consulted: every instance casts its
 * input to an Intent and wraps the returned code and data.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A result contract for the settings' result launchers (SettingsComposables.rememberResultLauncher),
 * by kind; kind 4 (the gesture dialog's shortcut page) starts the given intent and answers its
 * result code and data as an ActivityResult.
 */
public final class ParamHolder extends ActivityResultContract {
    public final int kind;

    public ParamHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // An input that is not an Intent fails here with a ClassCastException.
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
