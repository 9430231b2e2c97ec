package com.android.launcher3;

import androidx.fragment.app.DialogFragment;

/**
 * The app's copy of androidx.biometric's FingerprintDialogFragment: the dialog shown while the
 * fingerprint sensor listens, sharing the prompt's state with the other biometric parts through
 * its view model.
 */
public class DialogHolder extends DialogFragment {
    /** The biometric prompt's shared view model. */
    public DialogHost host;
    /** The view model whose icon state and message the dialog's reset sets (TaggedRunnable kind 13). */
    public DialogHost indicator;
}
