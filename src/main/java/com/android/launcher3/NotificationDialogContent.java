/*
 * Builds the notification access dialog's title and message as composable functions, each
 * rendering one string resource; both are made once when the class loads and reused for every
 * dialog.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The texts of the notification access dialog (LauncherSettingsComposables.NotificationAccessDialog),
 * composables of the composer and the changed flags: its title and its message.
 */
public final class NotificationDialogContent {
    public static final Function2 title = text(R.string.title_missing_notification_access);
    public static final Function2 text = text(R.string.msg_missing_notification_access);

    private NotificationDialogContent() {
    }

    private static Function2 text(int resId) {
        // The resource id is captured, and the string is looked up through the composer each time
        // the function is invoked rather than once.
        return (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            TextRenderer.render(StringResources.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
