/*
 * An authentication callback holding a kind tag, a required confirm action and an optional error
 * handler. onSuccess runs the confirm action. onError passes the error code, boxed, and the text
 * to the handler, and it never reads the activity.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The callback of the confirmation prompt that BackupFileResolver.showCancelDialog opens: a
 * success runs onConfirm, an error (cancel included) hands its code and text to onError.
 */
public final class DialogButtonAction extends AuthenticationCallback {
    public final int kind;
    public final Function0 onConfirm;
    public final Object onError;

    public DialogButtonAction(int kind, Function0 onConfirm, Object onError) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onError = onError;
    }

    @Override
    public void onError(BaseActivity activity, int errorCode, CharSequence errString) {
        // A null handler drops the error without notice; a non-null handler must be a Function2,
        // or the cast below throws.
        if (onError != null) {
            ((Function2) onError).invoke(Integer.valueOf(errorCode), errString);
        }
    }

    @Override
    public void onSuccess() {
        // There is no null check here, so onConfirm must be set before a success can arrive.
        onConfirm.invoke();
    }
}
