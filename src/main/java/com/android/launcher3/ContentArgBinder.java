/*
 * Composable content bound to one argument. Invoking it casts the argument to
 * ProfileUnlockLauncher and emits a text button for each of the unlock and quiet-mode senders that
 * is set. Each button's click starts its own sender through ProfileUnlockLauncher.startSender.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * Composable content bound to its argument. Kind 1 is ProfileUnlockLauncher's: a button for each
 * of the private profile's senders that the host gives (its app market, its settings), each
 * starting its sender.
 */
public final class ContentArgBinder implements Function2 {
    public final Object arg;
    public final int kind;

    public ContentArgBinder(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // kind is never read, so arg is always cast to ProfileUnlockLauncher, and any other
        // argument throws ClassCastException.
        ProfileUnlockLauncher launcher = (ProfileUnlockLauncher) arg;
        // A button appears only when its sender is set; when both are null the content emits
        // nothing.
        if (launcher.unlockSender != null) {
            ConfirmButtonContent.textButton(() -> ProfileUnlockLauncher.startSender(launcher, launcher.unlockSender),
                    R.string.private_space_app_market, composer);
        }
        if (launcher.quietModeSender != null) {
            // The lambdas read the sender field again when clicked, so they start whatever sender
            // is set at that moment.
            ConfirmButtonContent.textButton(() -> ProfileUnlockLauncher.startSender(launcher, launcher.quietModeSender),
                    R.string.private_space_settings, composer);
        }
        return Unit.INSTANCE;
    }
}
