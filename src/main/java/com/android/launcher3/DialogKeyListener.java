package com.android.launcher3;

import android.content.DialogInterface;

/** A dialog's key listener as CacheStats' dialog parameters keep it. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
