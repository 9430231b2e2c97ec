package com.android.launcher3;

import android.content.DialogInterface;

/** A dialog's dismiss listener as CacheStats hands it to its dialog's parameters. */
public interface DialogDismissListener extends DialogInterface.OnDismissListener {
}
