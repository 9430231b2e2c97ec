/*
 * Runs as a no-argument function whose action code chooses the effect on the shared state. Actions
 * 0 and 1 open the notification listener or accessibility settings and then set the state to
 * false. Actions 2 and 3 store a new ValueFactory built with codes 6 and 7, and any other action
 * stores one built with code 5.
 */
package com.android.launcher3;

import kotlin.Unit;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import projekt.launcher.utils.services.ProjektAccessibilityService;

/**
 * Task that opens a settings screen or stores a new value in the given state, depending on the action.
 */
public final class SettingToggleTask implements Function0 {

    public final int action;
    public final Context context;
    public final MutableState state;

    public SettingToggleTask(Context context, MutableState state, int action) {
        this.action = action;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Unit is returned as the Function0 result because the task produces no value.
        final Unit result = Unit.INSTANCE;
        final MutableState state = this.state;
        final Context context = this.context;
        switch (action) {
            case 0:
                LauncherSettingsComposables.openNotificationListenerSettings(context);
                state.setValue(Boolean.FALSE);
                return result;
            case 1: {
                final ProjektAccessibilityService service = ProjektAccessibilityService.instance;
                ScopeRunner.openAccessibilitySettings(context);
                state.setValue(Boolean.FALSE);
                return result;
            }
            case 2:
                state.setValue(new ValueFactory(context, 6));
                return result;
            case 3:
                state.setValue(new ValueFactory(context, 7));
                return result;
            // Any action outside 0 to 3 lands here and stores a factory with code 5.
            default:
                state.setValue(new ValueFactory(context, 5));
                return result;
        }
    }
}
