package com.android.launcher3;

import android.content.Context;

/** The image request of the restore sheet's preview: ThemeBackupHost, built with invoke(). */
public final class LocalProvider extends ThemeBackupHost {
    public LocalProvider(Context context) {
        super(context);
    }

    public Object invoke() {
        return provideValue();
    }
}
